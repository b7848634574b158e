/*
 * One global flag, false at start, which Java code sees as a static field.
 */
package model

/** Floating-ball permission round trip: cleared before the overlay settings open. */
object OverlayState {
    @JvmField
    var pending = false
}
