package com.yandex.passport.sloth.ui.dependencies;

/** How a web card shows its navigation. */
public interface NavigationMode {
}
