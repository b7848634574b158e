/*
 * Holds one global flag, enabled, which starts true and is read and written anywhere as a static
 * field.
 */
package core;

/** App-wide flag, cleared when the app sends the user to the system's storage-access request. */
public final class AppStatus {
    public static final AppStatus INSTANCE = new AppStatus();
    public static boolean enabled = true;
}
