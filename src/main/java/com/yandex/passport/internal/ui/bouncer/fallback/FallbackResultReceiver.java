package com.yandex.passport.internal.ui.bouncer.fallback;

import com.yandex.passport.internal.ui.bouncer.BouncerViewModel2;
import com.yandex.passport.internal.ui.bouncer.model.Fallback;

import unnamed.ActivityResultData;

/**
 * The receiver of the native login screens' answer for the bouncer's fallback (ResultCallbackDispatcher
 * id 4 hands it the result of the screens it started): the answer
 * goes to the bouncer as a Fallback wish, as FallbackSlab sends the answer it waits for itself
 * (ProcessFallbackResultMiddleware turns it into the bouncer's result).
 */
public final class FallbackResultReceiver {

    private final BouncerViewModel2 wishSource;

    public FallbackResultReceiver(BouncerViewModel2 wishSource) {
        this.wishSource = wishSource;
    }

    /** The native login screens came back with [result]. */
    public static void u(FallbackResultReceiver receiver, ActivityResultData result) {
        receiver.wishSource.send(new Fallback(result.getResultCode(), result.getData()));
    }
}
