/*
 * Holds the charger plug-in time in memory, shared through a static property.
 */
package battery

/** When the charger was last plugged in (ms), 0 when not seen since the app started. */
object BatteryState {
    @JvmStatic
    var chargeStartTime: Long = 0L
}
