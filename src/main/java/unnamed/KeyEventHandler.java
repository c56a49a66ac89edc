package unnamed;

import android.view.KeyEvent;
import androidx.compose.foundation.text.KeyCommand;

/**
 * Maps one KeyEvent to one KeyCommand (Compose's text key command).
 */
public interface KeyEventHandler {
    KeyCommand mapKeyEvent(KeyEvent keyEvent);
}
