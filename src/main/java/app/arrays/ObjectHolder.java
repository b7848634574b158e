/*
 * A mutable serializable box for one object, printed as its value or as "null".
 */
package app.arrays;

import java.io.Serializable;

public final class ObjectHolder implements Serializable
{

    public Object value;

    public String toString()
    {
        return String.valueOf(value);
    }
}
