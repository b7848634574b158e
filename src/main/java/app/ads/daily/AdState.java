/*
 * Load states of a request slot; the slot's constructor can default to IDLE.
 */
package app.ads.daily;

public enum AdState {

    LOADING, SUCCESS, FAILED, IDLE
}
