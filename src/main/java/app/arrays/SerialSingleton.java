/*
 * Serializable singleton; readResolve makes deserialization return the shared instance in place of
 * a new object.
 */
package app.arrays;

import java.io.Serializable;

public class SerialSingleton implements Serializable {

    public static final SerialSingleton INSTANCE = new SerialSingleton();

    private Object readResolve() {
        return INSTANCE;
    }
}
