package unnamed;

import android.view.WindowInsetsController;

/** A window insets controller's appearance read (InsetsControllerImpl.isLightStatusBars). */
final class InsetsCompatHelper {

    private InsetsCompatHelper() {
    }

    /**
     * Sets no appearance bits (mask 0) before the appearance is read, so the controller reports the
     * window's current appearance rather than a stale one.
     */
    static void prepare(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }
}
