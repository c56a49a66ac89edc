package com.yandex.passport.internal.ui.domik.relogin;

import com.yandex.passport.internal.ui.domik.AuthTrack;

import unnamed.ErrorLogger;
import unnamed.Function11;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.Unit;

/**
 * Single-argument callback that null-checks its AuthTrack, ignores it, and only calls
 * ErrorLogger.a().
 */
final class TrackIgnoringLambda extends LambdaBase implements Function11 {
    /**
     * Stateless, so the shared INSTANCE can be reused.
     */
    public static final TrackIgnoringLambda INSTANCE = new TrackIgnoringLambda();

    TrackIgnoringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.f((AuthTrack) o, "it");
        ErrorLogger.a();
        return Unit.a;
    }
}
