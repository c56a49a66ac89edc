/*
 * Table from Theme ordinal to the case numbers 1 to 4 used when switching on a theme, filled once
 * when the class loads. Each entry is set in its own try, so a constant missing at run time leaves
 * its slot at 0.
 */
package com.yandex.passport.internal.ui.router;

import com.yandex.passport.api.Theme;

public abstract class ThemeSwitchMapping {
    public static final int[] $SwitchMap$com$yandex$passport$api$PassportTheme;

    static {
        int[] mapping = new int[Theme.values().length];
        try {
            mapping[Theme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Theme.LIGHT_CUSTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Theme.DARK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Theme.FOLLOW_SYSTEM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$api$PassportTheme = mapping;
    }
}
