package unnamed;

import android.os.Build;
import android.webkit.WebSettings;

/**
 * Gives a web view's content the app's theme mode: in DARK the web view may darken pages that
 * have no dark style of their own, in LIGHT it shows them as they are (algorithmic darkening from
 * API 33, force dark on API 29-32; older web views have no such setting).
 */
public final class WebThemeApplier {
    private WebThemeApplier() {
    }

    @SuppressWarnings("deprecation")
    public static void apply(ThemeMode mode, WebSettings settings) {
        boolean dark = mode == ThemeMode.DARK;
        if (Build.VERSION.SDK_INT >= 33) {
            settings.setAlgorithmicDarkeningAllowed(dark);
        } else if (Build.VERSION.SDK_INT >= 29) {
            settings.setForceDark(dark ? WebSettings.FORCE_DARK_ON : WebSettings.FORCE_DARK_OFF);
        }
    }
}
