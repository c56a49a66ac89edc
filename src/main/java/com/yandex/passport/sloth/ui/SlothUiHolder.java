/*
 * Holds one shared BouncerStateSwitchMap, created when the class is first loaded.
 */
package com.yandex.passport.sloth.ui;

abstract class SlothUiHolder {
    static final BouncerStateSwitchMap instance = new BouncerStateSwitchMap();
}
