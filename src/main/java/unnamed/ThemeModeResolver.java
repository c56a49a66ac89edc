package unnamed;

import android.view.View;

/**
 * The theme mode a view starts in: DARK when its context's configuration is in night mode, else LIGHT.
 */
public final class ThemeModeResolver {
    private ThemeModeResolver() {
    }

    public static ThemeMode resolve(View view) {
        return UiModeUtils.isDarkMode(view.getContext()) ? ThemeMode.DARK : ThemeMode.LIGHT;
    }
}
