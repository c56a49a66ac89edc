/*
 * Callback with one method for confirming and one for dismissing.
 */
package unnamed;

public interface ActionListener {

    void onConfirm();

    void onDismiss();
}
