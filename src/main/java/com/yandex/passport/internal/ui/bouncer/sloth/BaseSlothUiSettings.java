package com.yandex.passport.internal.ui.bouncer.sloth;

import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.ui.sloth.SlothColors;
import com.yandex.passport.sloth.ui.dependencies.SlothBackgroundStyle;
import com.yandex.passport.sloth.ui.dependencies.SlothNavigationMode;
import com.yandex.passport.sloth.ui.dependencies.SlothStatusBarMode;
import com.yandex.passport.sloth.ui.dependencies.SlothThemeMode;
import com.yandex.passport.sloth.ui.dependencies.SlothUiPreset;
import com.yandex.passport.sloth.ui.dependencies.SlothUiSettings;

/**
 * The sloth screen settings of a login flow (the graph builds them from the flow's progress
 * properties, the sloth colours and the SDK properties: PairArgProvider kind 27). Its users only hand
 * it on as the screen's SlothUiSettings (SlothDependenciesFactory into SlothUiDependencies,
 * SlothMenuController, DeleteForeverSlothDependencies, the error UI). The theme, navigation, status
 * bar and background are the presets (no member of the progress or SDK properties names another).
 */
public class BaseSlothUiSettings implements SlothUiSettings {
    private final SlothColors colors;

    public BaseSlothUiSettings(ProgressProperties progressProperties, SlothColors colors, PassportProperties properties) {
        this.colors = colors;
    }

    @Override
    public SlothThemeMode getTheme() {
        return SlothUiPreset.THEME;
    }

    @Override
    public SlothNavigationMode getNavigation() {
        return SlothUiPreset.NAVIGATION;
    }

    @Override
    public SlothStatusBarMode getStatusBar() {
        return SlothUiPreset.STATUS_BAR;
    }

    @Override
    public SlothColors getColors() {
        return colors;
    }

    @Override
    public SlothBackgroundStyle getBackgroundStyle() {
        return SlothBackgroundStyle.DEFAULT;
    }
}
