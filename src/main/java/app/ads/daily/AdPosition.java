/*
 * Lists the ad placements that the daily tracker counts and limits separately.
 */
package app.ads.daily;

public enum AdPosition {

    LL, PARTA, PARTAN, CONN, VPN_NA, HOME_NA, PART_ENTER, PART_BACK, CLEAN_NA, APPM_NA, APP_SCAN, SCAN_NA, TASK_NA,
    APP_SPCLEAN_SCAN, APP_SPCLEAN_PROCESS,
    APP_NET_SCAN,
    APP_NET_PROCESS
}
