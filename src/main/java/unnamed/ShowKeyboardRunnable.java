/*
 * Runnable that asks the input method manager to show the soft keyboard for its view, with no
 * extra flags.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardRunnable implements Runnable {
    public final View view;

    public ShowKeyboardRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        Object systemService = view.getContext().getSystemService("input_method");
        ((InputMethodManager) systemService).showSoftInput(view, 0);
    }
}
