/*
 * Plain mutable record of display strings with dash placeholders and an int signal; a fresh
 * instance is the not-connected state.
 */
package netinfo

/**
 * What the Wi-Fi check read from the connection (wifiScanProgress fills it); the result page's
 * network panel shows it. Fields not read from the link keep these defaults.
 */
class WifiReport {
    var ssid = "Not Connect"
    var download = "--"
    var upload = "--"

    /** Signal level 0 (weak) to 2 (strong); -1 when not read. */
    var signal = -1
    var interference = "--"
    var negotiationRate = "--"
}
