package com.yandex.passport.sloth.ui.dependencies;

/** The SDK's default theme, navigation and status bar modes of a sloth screen. */
public enum SlothUiPreset implements SlothThemeMode, SlothNavigationMode, SlothStatusBarMode {
    THEME,
    NAVIGATION,
    STATUS_BAR
}
