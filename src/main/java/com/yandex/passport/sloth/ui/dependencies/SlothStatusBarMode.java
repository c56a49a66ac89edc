package com.yandex.passport.sloth.ui.dependencies;

/** How a sloth screen treats the status bar. */
public interface SlothStatusBarMode {
}
