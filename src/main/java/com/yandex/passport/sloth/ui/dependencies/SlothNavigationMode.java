package com.yandex.passport.sloth.ui.dependencies;

/** How a sloth screen shows its navigation. */
public interface SlothNavigationMode {
}
