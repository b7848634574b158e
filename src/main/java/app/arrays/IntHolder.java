/*
 * A mutable serializable box for one int, printed as its value.
 */
package app.arrays;

import java.io.Serializable;

public final class IntHolder implements Serializable
{

    public int value;

    public String toString()
    {
        return String.valueOf(value);
    }
}
