package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows the soft keyboard for a view (WeakKeyboardShower's posted show).
 */
public final class KeyboardHelper {
    private KeyboardHelper() {
    }

    /**
     * Asks the input method to show the keyboard for the view with the given InputMethodManager
     * flags; a view that is gone (null) has nothing to show it for.
     */
    public static void show(View view, int flags) {
        if (view == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(view, flags);
    }
}
