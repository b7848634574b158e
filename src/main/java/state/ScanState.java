/*
 * One static flag, false at start, read and written across the process.
 */
package state;

/** Set once the junk scan page has rescanned after a return from the storage-access request. */
public final class ScanState {
    public static boolean rescanRequested;
}
