/*
 * Supplies a fixed set of sloth UI settings. Theme, navigation and status bar are each a
 * SlothUiPreset constant, the background uses the default style, and colors come from a
 * SlothColors made at construction. The getters only return these fields.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.ui.dependencies.SlothBackgroundStyle;
import com.yandex.passport.sloth.ui.dependencies.SlothNavigationMode;
import com.yandex.passport.sloth.ui.dependencies.SlothStatusBarMode;
import com.yandex.passport.sloth.ui.dependencies.SlothThemeMode;
import com.yandex.passport.sloth.ui.dependencies.SlothUiPreset;
import com.yandex.passport.sloth.ui.dependencies.SlothUiSettings;

import javax.inject.Inject;

public final class DefaultSlothUiSettings implements SlothUiSettings {

    /**
     * The SlothUiPreset constants are returned through the theme, navigation and status bar
     * getters, so that type must fit each of those mode types.
     */
    private final SlothUiPreset theme = SlothUiPreset.THEME;

    private final SlothUiPreset navigation = SlothUiPreset.NAVIGATION;
    private final SlothUiPreset statusBar = SlothUiPreset.STATUS_BAR;
    private final SlothColors colors;
    private final SlothBackgroundStyle backgroundStyle = SlothBackgroundStyle.DEFAULT;

    @Inject
    public DefaultSlothUiSettings() {
        // Each settings object gets its own SlothColors. Every instance holds the same two
        // resource ids.
        this.colors = new SlothColors();
    }

    @Override
    public final SlothNavigationMode getNavigation() {
        return navigation;
    }

    @Override
    public final SlothColors getColors() {
        return colors;
    }

    @Override
    public final SlothStatusBarMode getStatusBar() {
        return statusBar;
    }

    @Override
    public final SlothBackgroundStyle getBackgroundStyle() {
        return backgroundStyle;
    }

    @Override
    public final SlothThemeMode getTheme() {
        return theme;
    }
}
