package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;

import unnamed.RoundaboutViewCreator;
import unnamed.ViewBrick;
import unnamed.ViewContent;
import kotlin.jvm.internal.Intrinsics;

/**
 * The logo place of a white-label application's account list (LogoStateSlab's choice when the SDK
 * or the branding is white-label): a hidden stub, so no logo is shown and none takes up room.
 */
public final class WhiteLabelLogoSlab extends ViewBrick {
    private final RoundaboutViewCreator slab;

    public WhiteLabelLogoSlab(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.slab = new RoundaboutViewCreator(activity, 0);
    }

    @Override
    protected final ViewContent provideContent() {
        return this.slab;
    }
}
