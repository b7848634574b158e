/*
 * Lets a Kotlin declaration container report the Java class it wraps.
 */
package app.arrays;

import kotlin.reflect.KDeclarationContainer;

public interface ClassReference extends KDeclarationContainer {

    public abstract Class getJavaClass();
}
