/*
 * Holds a window and a keyboard controller. showBars tests the bits 1 through 256 against a fixed
 * mask and acts on each bit that matches. clearVisibilityFlags removes the given bits from the
 * decor view's system UI visibility.
 */
package unnamed;

import android.view.View;
import android.view.Window;

abstract class WindowFlagsHandler extends SystemBarsController {
    private final KeyboardController callback;
    protected final Window window;

    WindowFlagsHandler(Window window, KeyboardController keyboardController) {
        this.window = window;
        this.callback = keyboardController;
    }

    @Override
    final void showBars() {
        // The mask only holds bit 8, so only the keyboard branch is reached.
        for (int i2 = 1; i2 <= 256; i2 <<= 1) {
            if ((8 & i2) != 0) {
                if (i2 == 1) {
                    clearVisibilityFlags(4);
                    this.window.clearFlags(1024);
                } else if (i2 != 2) {
                    if (i2 == 8) {
                        this.callback.show();
                    }
                } else {
                    clearVisibilityFlags(2);
                }
            }
        }
    }

    protected final void clearVisibilityFlags(int i2) {
        View decorView = this.window.getDecorView();
        // Only the given bits are cleared; for example, a current value of 6 with a mask of 4
        // leaves 2.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (~i2));
    }
}
