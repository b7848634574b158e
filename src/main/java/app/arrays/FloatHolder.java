/*
 * A mutable serializable box for one float, printed as its value.
 */
package app.arrays;

import java.io.Serializable;

public final class FloatHolder implements Serializable
{

    public float value;

    public String toString()
    {
        return String.valueOf(value);
    }
}
