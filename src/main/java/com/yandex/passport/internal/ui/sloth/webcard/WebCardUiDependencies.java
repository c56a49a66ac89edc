package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.internal.ui.sloth.SlothColors;
import com.yandex.passport.sloth.ui.dependencies.AuthTheme;
import com.yandex.passport.sloth.ui.dependencies.NavigationMode;
import com.yandex.passport.sloth.ui.dependencies.OrientationMode;
import com.yandex.passport.sloth.ui.dependencies.SlothUiMode;
import com.yandex.passport.sloth.ui.dependencies.SlothUiSettings;
import com.yandex.passport.sloth.ui.dependencies.StatusBarMode;

import javax.inject.Inject;

/**
 * Fixed UI settings for the web card: the default auth theme, default loading colors, and the
 * NAVIGATION, ORIENTATION and STATUS_BAR modes. Every getter returns the same instance, fixed at
 * construction, for the whole life of this object.
 */
public final class WebCardUiDependencies implements SlothUiSettings {
    private final AuthTheme authTheme = AuthTheme.DEFAULT;
    private final SlothColors loadingState = new SlothColors();
    private final SlothUiMode navigationMode = SlothUiMode.NAVIGATION;
    private final SlothUiMode orientationMode = SlothUiMode.ORIENTATION;
    private final SlothUiMode statusBarMode = SlothUiMode.STATUS_BAR;

    @Inject
    public WebCardUiDependencies() {
    }

    @Override
    public final StatusBarMode getStatusBarMode() {
        return this.statusBarMode;
    }

    @Override
    public final SlothColors getLoadingState() {
        return this.loadingState;
    }

    @Override
    public final OrientationMode getOrientationMode() {
        return this.orientationMode;
    }

    @Override
    public final AuthTheme getAuthTheme() {
        return this.authTheme;
    }

    @Override
    public final NavigationMode getNavigationMode() {
        return this.navigationMode;
    }
}
