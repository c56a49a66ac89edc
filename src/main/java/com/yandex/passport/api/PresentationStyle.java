package com.yandex.passport.api;

/** How an SDK screen is shown: as a bottom sheet or full screen. */
public enum PresentationStyle {
    BOTTOM_SHEET,
    FULLSCREEN
}
