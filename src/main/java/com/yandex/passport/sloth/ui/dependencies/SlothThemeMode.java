package com.yandex.passport.sloth.ui.dependencies;

/** How a sloth screen picks its theme. */
public interface SlothThemeMode {
}
