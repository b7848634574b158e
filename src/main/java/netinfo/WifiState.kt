/*
 * current starts as a default WifiReport and is shared across the process.
 */
package netinfo

/** The last Wi-Fi report, kept from the Wi-Fi check to the result page. */
object WifiState {
    var current = WifiReport()
}
