package app.arrays;

import kotlin.jvm.internal.FunctionReference;

/**
 * Every subclass passes the shared SerialSingleton instance to FunctionReference as its receiver.
 */
public abstract class DelegatingReference extends FunctionReference
{
    public DelegatingReference(int arity, Class owner, String name, String signature, int flags)
    {
        super(arity, SerialSingleton.INSTANCE, owner, name, signature, flags);
    }
}
