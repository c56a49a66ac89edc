package com.yandex.passport.sloth.ui.dependencies;

/** The default navigation, orientation and status bar modes of a web card. */
public enum SlothUiMode implements NavigationMode, OrientationMode, StatusBarMode {
    NAVIGATION,
    ORIENTATION,
    STATUS_BAR
}
