package com.yandex.passport.sloth.ui.dependencies;

/** How a web card treats the status bar. */
public interface StatusBarMode {
}
