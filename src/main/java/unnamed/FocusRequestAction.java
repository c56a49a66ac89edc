package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FocusRequestAction extends Lambda implements Function0 {
    final FocusState focusState;
    final androidx.compose.ui.focus.j focusManager;
    final boolean requestFocus;

    FocusRequestAction(FocusState focusState, androidx.compose.ui.focus.j focusManager, boolean requestFocus) {
        super(0);
        this.focusState = focusState;
        this.focusManager = focusManager;
        this.requestFocus = requestFocus;
    }

    @Override
    public final Object invoke() {
        // The keyboard is shown only when requestFocus is false and the state already has focus.
        boolean shouldShowKeyboard = !this.requestFocus;
        FocusState focusState = this.focusState;
        if (!focusState.isFocused()) {
            this.focusManager.c();
        } else if (shouldShowKeyboard) {
            // A missing input connection is skipped silently.
            TextInputConnection inputConnection = focusState.getInputConnection();
            if (inputConnection != null) {
                inputConnection.showKeyboard();
            }
        }
        // Reports true whichever branch ran.
        return Boolean.TRUE;
    }
}
