/*
 * Destinations the router opens; ordinals also set notification ids.
 */
package app.router;

public enum RouterTarget {
    CLEAN, Booster, Saver, Saver_OFF, Manager, PKG, NET, SP_CLEAN, OTHER
}
