/*
 * Base for serializable function objects that record their arity; toString renders them through
 * the factory chosen in Reflection.
 */
package app.arrays;

import kotlin.jvm.internal.FunctionBase;

import java.io.Serializable;

public abstract class LambdaBase implements FunctionBase, Serializable
{

    public final int arity;

    public LambdaBase(int paramInt)
    {
        this.arity = paramInt;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public String toString() {
        String str = Reflection.FACTORY.renderLambdaToString(this);
        return str;
    }
}
