package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows the software keyboard for a window (InsetsControllerCompat builds one per controller;
 * WindowFlagsHandler shows it with the bars): through the window's WindowInsetsController where
 * there is one, else through the input method manager on the focused text view.
 */
public final class KeyboardController {
    private final View view;
    private final WindowInsetsController insetsController;

    public KeyboardController(View view) {
        this.view = view;
        this.insetsController = null;
    }

    public KeyboardController(WindowInsetsController insetsController) {
        this.view = null;
        this.insetsController = insetsController;
    }

    public final void show() {
        if (this.insetsController != null) {
            this.insetsController.show(WindowInsets.Type.ime());
            return;
        }
        View target = this.view;
        if (target == null) {
            return;
        }
        // A text editor takes the focus itself; otherwise the window's focused view (or its
        // content view) receives the keyboard.
        if (target.isInEditMode() || target.onCheckIsTextEditor()) {
            target.requestFocus();
        } else {
            target = target.getRootView().findFocus();
        }
        if (target == null) {
            target = this.view.getRootView().findViewById(android.R.id.content);
        }
        if (target != null && target.hasWindowFocus()) {
            final View focused = target;
            focused.post(() -> {
                InputMethodManager inputMethodManager = (InputMethodManager) focused.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(focused, 0);
            });
        }
    }
}
