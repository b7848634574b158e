/*
 * A serializable value whose text form is always the string false.
 */
package app.arrays;

import java.io.Serializable;

public final class FalseConstant implements Serializable
{
    public String toString()
    {
        return String.valueOf(false);
    }
}
