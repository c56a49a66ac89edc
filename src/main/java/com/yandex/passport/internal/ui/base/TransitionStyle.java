/*
 * Names three transition styles: slide, dialog, or none.
 */
package com.yandex.passport.internal.ui.base;

public enum TransitionStyle {
    SLIDE,
    DIALOG,
    NONE
}
