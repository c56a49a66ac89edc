/*
 * Shared, stateless one-argument function that casts its argument to FrameLayout, does nothing
 * else and returns Unit. INSTANCE is the only instance created here.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.Intrinsics;

final class EmptyFrameLayoutAction extends Lambda implements Function1 {
    public static final EmptyFrameLayoutAction INSTANCE;

    static {
        INSTANCE = new EmptyFrameLayoutAction();
    }

    EmptyFrameLayoutAction() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        // An argument that is not a FrameLayout fails the cast with ClassCastException.
        Intrinsics.f((FrameLayout) o, "$this$invoke");
        return Unit.INSTANCE;
    }
}
