/*
 * Callback pair notified on show and on hide.
 */
package unnamed;

public interface Listener {
  void onShow();

  void onHide();
}
