package com.yandex.passport.internal.ui.domik.smsauth;

import com.yandex.passport.internal.ui.AuthErrorCode;

import unnamed.Function11;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Alias for
 * ```kotlin
 * { e -> controller.getErrorCodeEvent().publish(e) }
 * ```
 */
final class SmsAuthErrorHandler extends Lambda implements Function11 {

    final SmsAuthController controller;

    SmsAuthErrorHandler(SmsAuthController controller) {
        // Arity 1: called with a single AuthErrorCode.
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p1) {
        AuthErrorCode e = (AuthErrorCode) p1;
        Intrinsics.checkNotNullParameter(e, "e");
        // Forwards each login error unchanged to the controller's error event.
        controller.getErrorCodeEvent().publish(e);
        return Unit.INSTANCE;
    }
}
