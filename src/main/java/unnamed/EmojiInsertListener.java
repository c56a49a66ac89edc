/*
 * Connects the emoji panel to one text input. Backspace goes through the input's own key handling,
 * while a picked emoji is written straight into its editable text.
 */
package unnamed;

import android.text.Editable;
import android.view.KeyEvent;

import com.yandex.messaging.views.KeyboardAwareEmojiEditText;

/** The emoji panel's listener for an input: a picked emoji replaces the selection, backspace deletes as the key does. */
public final class EmojiInsertListener implements EmojiPanelListener {
    private final KeyboardAwareEmojiEditText input;

    public EmojiInsertListener(KeyboardAwareEmojiEditText input) {
        this.input = input;
    }

    @Override
    public void onBackspace() {
        // A down event followed by an up event makes one full key press, so the input deletes
        // exactly as for a typed backspace.
        this.input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        this.input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }

    @Override
    public void onEmojiSelected(String emoji) {
        Editable text = this.input.getText();
        if (text == null) {
            return;
        }
        // The selection ends may come in either order, so min/max put them in order, and max(0, …)
        // turns a missing selection (-1) into 0. For example, a selection of 5..2 gives replace(2,
        // 5, emoji), and -1..-1 inserts at the start.
        int start = Math.max(0, Math.min(this.input.getSelectionStart(), this.input.getSelectionEnd()));
        int end = Math.max(0, Math.max(this.input.getSelectionStart(), this.input.getSelectionEnd()));
        text.replace(start, end, emoji);
    }
}
