package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * The insets controller for API 35 and above (InsetsControllerCompat): as InsetsControllerImpl,
 * but the controller reports the window's appearance as it is, so it is read without the
 * preparing call first.
 */
class InsetsControllerImpl35 extends InsetsControllerImpl {

    InsetsControllerImpl35(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }

    InsetsControllerImpl35(WindowInsetsController insetsController, KeyboardController keyboardController) {
        super(insetsController, keyboardController);
    }

    @Override
    public boolean isLightStatusBars() {
        // Bit 8 is WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS.
        return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
    }
}
