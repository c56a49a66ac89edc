/*
 * Maps a ThemeMode to the id of the app's theme style: LIGHT gives the light style and DARK the
 * dark one. A null mode fails the parameter check.
 */
package unnamed;

import com.nordavex.go.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AppThemeProvider implements ThemeProvider {

    @Override
    public final int getThemeRes(ThemeMode themeMode) {
        Intrinsics.checkNotNullParameter(themeMode, "themeType");
        switch (themeMode) {
            case LIGHT:
                return R.style.NordavexTheme;
            case DARK:
                return R.style.NordavexThemeDark;
            // Reached only by a ThemeMode constant other than LIGHT or DARK, which then throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
