/*
 * One static flag, false by default; the private constructor keeps the class from being
 * instantiated.
 */
package state;

/** Set when the home page comes back from the overlay-permission settings (request 1). */
public final class LaunchFlags {
    public static boolean reloadPending;

    private LaunchFlags() {
    }
}
