package com.yandex.passport.internal.ui.bouncer.roundabout;

import unnamed.Dimens;

public abstract class RoundaboutDimens {

    private static final int buttonSize = Dimens.dp(44);

    /**
     * 44dp + 4dp = 48dp, converted to pixels for the current display density.
     */
    private static final int paddedSize = Dimens.dp(4) + buttonSize;

    static {
        Dimens.dp(24);
        Dimens.dp(24);
    }

    public static int getButtonSize() {
        return buttonSize;
    }

    public static int getPaddedSize() {
        return paddedSize;
    }
}
