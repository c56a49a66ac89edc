/*
 * Adds an onDialogClosed notification to the callbacks of BaseListener.
 */
package unnamed;

public interface DialogListener extends BaseListener {
    void onDialogClosed();
}
