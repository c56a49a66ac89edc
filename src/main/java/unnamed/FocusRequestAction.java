/*
 * Runs a focus action for a legacy text field and always reports true. An unfocused field gets
 * focus requested through the FocusRequester; an already focused field gets its software keyboard
 * shown, but only when requestFocus is false and an input session exists.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextInputSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FocusRequestAction extends Lambda implements Function0 {
    final LegacyTextFieldState focusState;
    final FocusRequester focusManager;
    final boolean requestFocus;

    FocusRequestAction(LegacyTextFieldState focusState, FocusRequester focusManager, boolean requestFocus) {
        super(0);
        this.focusState = focusState;
        this.focusManager = focusManager;
        this.requestFocus = requestFocus;
    }

    @Override
    public final Object invoke() {
        boolean shouldShowKeyboard = !this.requestFocus;
        LegacyTextFieldState focusState = this.focusState;
        if (!focusState.getHasFocus()) {
            this.focusManager.requestFocus();
        } else if (shouldShowKeyboard) {
            TextInputSession inputConnection = focusState.getInputSession();
            if (inputConnection != null) {
                inputConnection.showSoftwareKeyboard();
            }
        }
        // The result is constant, so callers cannot tell which branch ran.
        return Boolean.TRUE;
    }
}
