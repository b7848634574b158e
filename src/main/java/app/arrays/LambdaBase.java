package app.arrays;

import app.arrays.f_2;

import java.io.Serializable;

/**
 * Holds a fixed arity, returned by d(). toString is delegated to Reflection.FACTORY.
 */
public abstract class LambdaBase implements f_2, Serializable
{

    public final int arity;

    public LambdaBase(int paramInt)
    {
        this.arity = paramInt;
    }

    @Override
    public int d() {
        return this.arity;
    }

    public String toString() {
        String str = Reflection.FACTORY.a(this);
        return str;
    }
}
