/*
 * The dialog itself is passed in, so the implementation can dismiss it or read it after OK.
 */
package dialogs;

/** What a ConfirmDialog's OK button does. */
public interface ConfirmCallback {
    void onConfirm(ConfirmDialog dialog);
}
