/*
 * Chooses a Kotlin reflection factory once, when the class loads, by trying the full
 * implementation by name and falling back to the plain one. It also builds class references for
 * Java classes.
 */
package app.arrays;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

import kotlin.reflect.KClass;

import java.util.Objects;

public abstract class Reflection
{

    public static final ReflectionFactory FACTORY;

    // Uses the full reflection factory when it is on the classpath, else the plain one
    static
    {
        ReflectionFactory reflectionFactory;
        try
        {
            Class factoryClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            reflectionFactory = (ReflectionFactory) factoryClass.newInstance();
        }
        catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e)
        {
            // Any failure to load, create or cast the full factory leaves the plain factory in
            // use.
            reflectionFactory = null;
        }
        FACTORY = reflectionFactory==null ? new ReflectionFactory() : reflectionFactory;
    }

    public static KClass createKotlinClass(Class paramClass)
    {
        // FACTORY is set to a non-null value in both branches above, so this check passes; the
        // reference is built directly, not through the factory.
        Objects.requireNonNull(FACTORY);
        return new ClassReference(paramClass);
    }

}
