/*
 * Three no-argument callbacks for show, hide and dismiss, returning nothing.
 */
package unnamed;

public interface ChatCallbacks2 {

    void onShow();

    void onHide();

    void onDismiss();
}
