package unnamed;

import android.view.KeyEvent;

/**
 * Maps one KeyEvent to one KeyResult.
 */
public interface KeyEventHandler {
    KeyResult mapKeyEvent(KeyEvent keyEvent);
}
