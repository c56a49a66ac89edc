package com.yandex.passport.internal.ui.util;

import android.content.Context;
import android.content.res.Configuration;

import com.yandex.passport.R;
import com.yandex.passport.api.Theme;

import java.util.Locale;

import unnamed.PassportMappingKt;

/**
 * The SDK's screen theme for the properties' Theme (LoginRouterActivity and AuthInWebViewActivity
 * set it before super.onCreate) and its value in a web page's "theme" query parameter
 * (DeleteForeverUrlLoader). The res holds the host's light and dark themes only, so the screens
 * take those: LIGHT and LIGHT_CUSTOM the light one, DARK the dark one, FOLLOW_SYSTEM the one the
 * context's night mode asks for.
 */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static int getThemeResId(Theme theme, Context context) {
        switch (theme) {
            case DARK:
                return R.style.NordavexThemeDark;
            case FOLLOW_SYSTEM:
                int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return nightMode == Configuration.UI_MODE_NIGHT_YES ? R.style.NordavexThemeDark : R.style.NordavexTheme;
            default:
                return R.style.NordavexTheme;
        }
    }

    /** The sloth theme's name in lower case ("light", "dark", "follow_system"). */
    public static String toQueryValue(Theme theme) {
        return PassportMappingKt.toSlothTheme(theme).name().toLowerCase(Locale.US);
    }
}
