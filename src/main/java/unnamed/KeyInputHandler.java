package unnamed;

import android.view.KeyEvent;

/**
 * The key input of a text field (the compose text field's key handling copy, as
 * ProcessKeyEventFunction refers to it): process takes the platform key event of a compose key
 * event and tells whether it was consumed.
 */
public interface KeyInputHandler {
    boolean process(KeyEvent event);
}
