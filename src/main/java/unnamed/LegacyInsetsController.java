package unnamed;

import android.view.View;
import android.view.Window;

/**
 * The insets controller below API 30 (InsetsControllerCompat): the light bars are the decor view's
 * system UI visibility flags (SYSTEM_UI_FLAG_LIGHT_STATUS_BAR 0x2000,
 * SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR 0x10), showing the bars is WindowFlagsHandler's.
 */
final class LegacyInsetsController extends WindowFlagsHandler {
    private static final int LIGHT_STATUS_BAR = 0x2000;
    private static final int LIGHT_NAVIGATION_BAR = 0x10;

    LegacyInsetsController(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }

    @Override
    boolean isLightStatusBars() {
        return (this.window.getDecorView().getSystemUiVisibility() & LIGHT_STATUS_BAR) != 0;
    }

    @Override
    void setLightStatusBars(boolean light) {
        setVisibilityFlag(LIGHT_STATUS_BAR, light);
    }

    @Override
    void setLightNavigationBars(boolean light) {
        setVisibilityFlag(LIGHT_NAVIGATION_BAR, light);
    }

    private void setVisibilityFlag(int flag, boolean set) {
        if (set) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
        } else {
            clearVisibilityFlags(flag);
        }
    }
}
