package com.yandex.passport.internal.ui.sloth.webcard;

import android.widget.FrameLayout;

import unnamed.Function11;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.Unit;

/**
 * A shared no-op receiver lambda for a FrameLayout. Any other argument type fails the cast.
 */
final class EmptyFrameLayoutAction extends LambdaBase implements Function11 {
    public static final EmptyFrameLayoutAction INSTANCE;

    static {
        INSTANCE = new EmptyFrameLayoutAction();
    }

    EmptyFrameLayoutAction() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.f((FrameLayout) o, "$this$invoke");
        return Unit.INSTANCE;
    }
}
