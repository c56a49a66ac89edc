package com.yandex.passport.sloth.ui;

/**
 * The shared object SlothUiHolder holds (its one instance, made when the holder class loads; the
 * renamer's name, as the switch-map holders of the bouncer). No file calls a member of it.
 */
final class BouncerStateSwitchMap {
}
