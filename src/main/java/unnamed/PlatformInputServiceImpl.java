package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The Android text input service of one view: the keyboard, the focused area and the editor state go to the InputMethodManager. */
public final class PlatformInputServiceImpl implements PlatformInputService {
    private final View view;

    public PlatformInputServiceImpl(View view) {
        this.view = view;
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public final void showKeyboard() {
        InputMethodManager imm = inputMethodManager();
        if (imm != null) {
            this.view.requestFocus();
            imm.showSoftInput(this.view, 0);
        }
    }

    public final void stopInput() {
        InputMethodManager imm = inputMethodManager();
        if (imm != null) {
            imm.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
            imm.restartInput(this.view);
        }
    }

    /** Brings the focused area on screen. */
    public final void updateSelection(SelectionRect rect) {
        this.view.requestRectangleOnScreen(new Rect((int) rect.getLeft(), (int) rect.getTop(),
                (int) Math.ceil(rect.getRight()), (int) Math.ceil(rect.getBottom())));
    }

    /** A new text restarts the input; a moved selection or composing range is reported to the keyboard. */
    public final void updateState(TextFieldState oldState, TextFieldState newState) {
        InputMethodManager imm = inputMethodManager();
        if (imm == null) {
            return;
        }
        if (oldState == null || !oldState.getText().equals(newState.getText())) {
            imm.restartInput(this.view);
        } else if (oldState.getSelectionStart() != newState.getSelectionStart()
                || oldState.getSelectionEnd() != newState.getSelectionEnd()
                || oldState.getCompositionStart() != newState.getCompositionStart()
                || oldState.getCompositionEnd() != newState.getCompositionEnd()) {
            imm.updateSelection(this.view, newState.getSelectionStart(), newState.getSelectionEnd(),
                    newState.getCompositionStart(), newState.getCompositionEnd());
        }
    }
}
