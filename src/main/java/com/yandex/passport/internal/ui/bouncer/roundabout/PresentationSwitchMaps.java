/*
 * Table from PresentationStyle ordinals to switch case numbers: BOTTOM_SHEET to 1 and FULLSCREEN
 * to 2. Any other style, or one absent at runtime and skipped by the NoSuchFieldError catch, stays
 * 0.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.api.PresentationStyle;

public abstract class PresentationSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$passport$api$PresentationStyle;

    static {
        int[] iArr = new int[PresentationStyle.values().length];
        try {
            iArr[PresentationStyle.BOTTOM_SHEET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PresentationStyle.FULLSCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$api$PresentationStyle = iArr;
    }
}
