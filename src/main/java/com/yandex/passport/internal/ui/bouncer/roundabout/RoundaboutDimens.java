/*
 * Fixed sizes from DimenUtils.dp, computed once when the class loads: the button size is dp(44),
 * and the padded size adds dp(4) to it.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import unnamed.DimenUtils;

public abstract class RoundaboutDimens {

    private static final int buttonSize = DimenUtils.dp(44);

    private static final int paddedSize = DimenUtils.dp(4) + buttonSize;

    static {
        DimenUtils.dp(24);
        DimenUtils.dp(24);
    }

    public static int getButtonSize() {
        return buttonSize;
    }

    public static int getPaddedSize() {
        return paddedSize;
    }
}
