/*
 * Holds no state, so the shared INSTANCE can serve every caller that needs this Function1 over a
 * track.
 */
package com.yandex.passport.internal.ui.domik.relogin;

import com.yandex.passport.internal.ui.domik.DomikSubmitTrack;

import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.Intrinsics;

/**
 * Single-argument callback that null-checks its DomikSubmitTrack, ignores it, and only calls
 * ErrorLogger.a().
 */
final class TrackIgnoringLambda extends Lambda implements Function1 {
    public static final TrackIgnoringLambda INSTANCE = new TrackIgnoringLambda();

    TrackIgnoringLambda() {
        // Arity 1 matches Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a DomikSubmitTrack fails this cast with ClassCastException.
        Intrinsics.f((DomikSubmitTrack) o, "it");
        ErrorLogger.a();
        return Unit.INSTANCE;
    }
}
