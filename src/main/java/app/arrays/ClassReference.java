package app.arrays;

import f8.c_2;

/**
 * A class reference that can hand back its underlying Java class.
 */
public interface ClassReference extends c_2 {

    public abstract Class getJavaClass();
}
