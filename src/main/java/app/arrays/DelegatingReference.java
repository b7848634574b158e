package app.arrays;

import app.arrays.g_2;

/**
 * Every subclass passes the shared SerialSingleton instance as the second argument to g_2.
 */
public abstract class DelegatingReference extends g_2
{
    public DelegatingReference(int arity, Class owner, String name, String signature, int flags)
    {
        super(arity, SerialSingleton.INSTANCE, owner, name, signature, flags);
    }
}
