package app.arrays;

import app.arrays.d_2;
import app.arrays.r_2;

import f8.b_2;

import java.util.Objects;

public abstract class Reflection
{

    public static final r_2 FACTORY;

    // Uses the full reflection factory when it is on the classpath, else the plain one
    static
    {
        r_2 reflectionFactory;
        try
        {
            Class factoryClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            reflectionFactory = (r_2) factoryClass.newInstance();
        }
        catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e)
        {
            reflectionFactory = null;
        }
        // FACTORY is never null. It falls back to a plain r_2 when the class is missing, cannot be
        // created, or has the wrong type.
        FACTORY = reflectionFactory==null ? new r_2() : reflectionFactory;
    }

    public static b_2 createKotlinClass(Class paramClass)
    {
        // The result does not depend on FACTORY; this check only fails if FACTORY was never set.
        Objects.requireNonNull(FACTORY);
        return new d_2(paramClass);
    }

}
