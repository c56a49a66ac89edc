package com.yandex.passport.sloth.ui.dependencies;

import com.yandex.passport.internal.ui.sloth.SlothColors;

/** How a sloth screen looks: theme, navigation, status bar, colours and background. */
public interface SlothUiSettings {
    SlothThemeMode getTheme();

    SlothNavigationMode getNavigation();

    SlothStatusBarMode getStatusBar();

    SlothColors getColors();

    SlothBackgroundStyle getBackgroundStyle();
}
