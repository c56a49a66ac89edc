/*
 * Controls light status and navigation bar appearance, and showing bars, through
 * WindowInsetsController. When built from a Window, it also sets the matching legacy system UI
 * visibility flags on the decor view. The controller-only constructor does not set window, so that
 * path updates only the controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

class InsetsControllerImpl extends SystemBarsController {

    protected Window window;

    final KeyboardController fallback;
    final WindowInsetsController insetsController;

    InsetsControllerImpl(Window window, KeyboardController fallback) {
        this(window.getInsetsController(), fallback);
        this.window = window;
    }

    InsetsControllerImpl(WindowInsetsController insetsController, KeyboardController fallback) {
        new androidx.collection.SimpleArrayMap();
        this.insetsController = insetsController;
        this.fallback = fallback;
    }

    @Override
    public boolean isLightStatusBars() {
        WindowInsetsController insetsController = this.insetsController;
        InsetsCompatHelper.prepare(insetsController);
        // 8 is WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, so this is true when light
        // status bar appearance is set.
        return (insetsController.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void setLightStatusBars(boolean enabled) {
        WindowInsetsController controller = this.insetsController;
        if (enabled) {
            Window w = this.window;
            if (w != null) {
                View decorView = w.getDecorView();
                // 0x2000 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. The -8193 below is its bitwise
                // complement, so the mask clears only that bit.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
            }
            // Both the legacy decor flag and the controller appearance are updated, flag first.
            InsetsHelper.setLightStatus(controller);
            return;
        }

        Window w2 = this.window;
        if (w2 != null) {
            View decorView2 = w2.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
        }

        InsetsHelper.clearLightStatus(controller);
    }

    @Override
    public final void setLightNavigationBars(boolean enabled) {
        WindowInsetsController controller = this.insetsController;
        if (enabled) {
            Window w = this.window;
            if (w != null) {
                View decorView = w.getDecorView();
                // 0x10 is View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR. The -17 below is its
                // complement and clears only that bit.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
            }
            InsetsHelper.setLightNav(controller);
            return;
        }

        Window w2 = this.window;
        if (w2 != null) {
            View decorView2 = w2.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
        }

        InsetsHelper.clearLightNav(controller);
    }

    @Override
    final void showBars() {
        // The keyboard is shown before the controller shows the other (no) bars: the hidden type is the IME.
        this.fallback.show();
        this.insetsController.show(0);
    }
}
