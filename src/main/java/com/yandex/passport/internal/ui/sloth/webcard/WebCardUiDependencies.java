package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.internal.ui.sloth.SlothColors;
import com.yandex.passport.sloth.ui.dependencies.SlothBackgroundStyle;
import com.yandex.passport.sloth.ui.dependencies.SlothNavigationMode;
import com.yandex.passport.sloth.ui.dependencies.SlothStatusBarMode;
import com.yandex.passport.sloth.ui.dependencies.SlothThemeMode;
import com.yandex.passport.sloth.ui.dependencies.SlothUiPreset;
import com.yandex.passport.sloth.ui.dependencies.SlothUiSettings;

import javax.inject.Inject;

/**
 * Fixed UI settings for the web card: the default theme, default loading colors, the default
 * navigation and status bar modes and the default background (the screen settings' five parts;
 * an orientation mode is no part of them). Every getter returns the same instance, fixed at
 * construction, for the whole life of this object.
 */
public final class WebCardUiDependencies implements SlothUiSettings {
    private final SlothThemeMode theme = SlothUiPreset.THEME;
    private final SlothColors loadingState = new SlothColors();
    private final SlothNavigationMode navigationMode = SlothUiPreset.NAVIGATION;
    private final SlothStatusBarMode statusBarMode = SlothUiPreset.STATUS_BAR;
    private final SlothBackgroundStyle backgroundStyle = SlothBackgroundStyle.DEFAULT;

    @Inject
    public WebCardUiDependencies() {
    }

    @Override
    public final SlothStatusBarMode getStatusBar() {
        return this.statusBarMode;
    }

    @Override
    public final SlothColors getColors() {
        return this.loadingState;
    }

    @Override
    public final SlothThemeMode getTheme() {
        return this.theme;
    }

    @Override
    public final SlothNavigationMode getNavigation() {
        return this.navigationMode;
    }

    @Override
    public final SlothBackgroundStyle getBackgroundStyle() {
        return this.backgroundStyle;
    }
}
