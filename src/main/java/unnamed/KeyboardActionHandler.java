/*
 * Dispatches an IME action code to the matching callback in KeyboardActions, and falls back to
 * built-in behavior when that callback is missing. Callers set the focus manager, the actions and
 * an optional keyboard controller beforehand.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler {
    public androidx.compose.ui.focus.FocusManager focusManager;
    public androidx.compose.foundation.text.KeyboardActions keyboardActions;
    private androidx.compose.ui.platform.SoftwareKeyboardController keyboardController;

    public final androidx.compose.foundation.text.KeyboardActions getKeyboardActions() {
        return this.keyboardActions;
    }

    // Runs the callback for the IME action; without one, moves focus or hides the keyboard.
    public final void runAction(int imeAction) {
        Function1 function11;
        if (imeAction == 7) {
            function11 = getKeyboardActions().getOnDone();
        } else if (imeAction == 2) {
            function11 = getKeyboardActions().getOnGo();
        } else if (imeAction == 6) {
            function11 = getKeyboardActions().getOnNext();
        } else if (imeAction == 5) {
            function11 = getKeyboardActions().getOnPrevious();
        } else if (imeAction == 3) {
            function11 = getKeyboardActions().getOnSearch();
        } else if (imeAction == 4) {
            function11 = getKeyboardActions().getOnSend();
        } else {
            // Codes 1 and 0 are accepted but have no callback slot; any code not listed throws
            // IllegalStateException.
            if (imeAction != 1 && imeAction != 0) {
                throw new IllegalStateException("invalid ImeAction".toString());
            }
            function11 = null;
        }
        Unit result;
        if (function11 != null) {
            // The callback receives this handler as its argument.
            function11.invoke(this);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // The fallback runs only when no callback was found, so a set callback fully replaces the
        // default. Code 6 moves focus with direction 1, code 5 moves it with direction 2, and code
        // 7 hides the keyboard; other codes do nothing.
        if (result == null) {
            if (imeAction == 6) {
                FocusMoves.moveFocus(this.focusManager, 1);
            } else if (imeAction == 5) {
                FocusMoves.moveFocus(this.focusManager, 2);
            } else if (imeAction == 7) {
                androidx.compose.ui.platform.SoftwareKeyboardController textInputConnection = this.keyboardController;
                // With no controller set, code 7 without a callback leaves the keyboard as it is.
                if (textInputConnection != null) {
                    textInputConnection.hide();
                }
            }
        }
    }

    public final void setKeyboardController(androidx.compose.ui.platform.SoftwareKeyboardController textInputConnection) {
        this.keyboardController = textInputConnection;
    }
}
