/*
 * A mutable serializable box for one long, printed as its value.
 */
package app.arrays;

import java.io.Serializable;

public final class LongHolder implements Serializable
{

    public long value;

    public String toString()
    {
        return String.valueOf(value);
    }
}
