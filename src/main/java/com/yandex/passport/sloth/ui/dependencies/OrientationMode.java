package com.yandex.passport.sloth.ui.dependencies;

/** How a web card follows the screen orientation. */
public interface OrientationMode {
}
