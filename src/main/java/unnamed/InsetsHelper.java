/*
 * Static helpers that turn one appearance bit of a WindowInsetsController on or off and leave its
 * other appearance bits as they are.
 */
package unnamed;

import android.view.WindowInsetsController;

/**
 * Sets or clears the light status / navigation bar appearance on a window insets controller
 * (InsetsControllerImpl): APPEARANCE_LIGHT_STATUS_BARS is 8, APPEARANCE_LIGHT_NAVIGATION_BARS 16.
 */
final class InsetsHelper {
    private static final int LIGHT_STATUS_BARS = 8;
    private static final int LIGHT_NAVIGATION_BARS = 16;

    private InsetsHelper() {
    }

    static void setLightStatus(WindowInsetsController controller) {
        // setSystemBarsAppearance(value, mask) changes only the bits in mask, so passing the bit
        // as both value and mask sets it; passing 0 with the same mask, as the clear methods do,
        // removes it.
        controller.setSystemBarsAppearance(LIGHT_STATUS_BARS, LIGHT_STATUS_BARS);
    }

    static void clearLightStatus(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, LIGHT_STATUS_BARS);
    }

    static void setLightNav(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(LIGHT_NAVIGATION_BARS, LIGHT_NAVIGATION_BARS);
    }

    static void clearLightNav(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, LIGHT_NAVIGATION_BARS);
    }
}
