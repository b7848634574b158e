/*
 * Wraps a Java class as a Kotlin class reference that works without full Kotlin reflection. It
 * reports and hashes by the wrapped class and marks its text form as lacking reflection, while
 * listing members throws.
 */
package app.arrays;

import androidx.appcompat.widget.t_2;

import java.util.Collection;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class KClassImpl implements ClassReference
{

    public final Class jClass;

    public KClassImpl(Class paramClass, String moduleName)
    {
        this.jClass=paramClass;
    }

    public Class getJavaClass() {
        return this.jClass;
    }

    // Members need full Kotlin reflection, which is not on the class path.
    public Collection getMembers() {
        throw new KotlinReflectionNotSupportedError();
    }

    public boolean equals(Object paramObject)
    {
        // Only another KClassImpl can be equal; any other type returns false.
        if ((paramObject instanceof KClassImpl)) {
            return t_2.a(this.jClass, ((KClassImpl)paramObject).jClass);
        }
        return false;
    }

    public int hashCode() {
        // Throws NullPointerException when built with a null class.
        return this.jClass.hashCode();
    }

    public String toString()
    {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
