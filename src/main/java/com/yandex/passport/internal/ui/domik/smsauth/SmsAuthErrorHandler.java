/*
 * Error callback given to the DomikLoginInteraction of SmsAuthController. invoke casts its
 * argument to AuthErrorCode, rejects null, posts the error through the controller and returns
 * Unit.
 */
package com.yandex.passport.internal.ui.domik.smsauth;

import com.yandex.passport.internal.ui.AuthErrorCode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Alias for
 * ```kotlin
 * { e -> controller.postError(e) }
 * ```
 */
final class SmsAuthErrorHandler extends Lambda implements Function1 {

    final SmsAuthController controller;

    SmsAuthErrorHandler(SmsAuthController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not an AuthErrorCode throws ClassCastException.
        AuthErrorCode e = (AuthErrorCode) p1;
        Intrinsics.checkNotNullParameter(e, "e");
        controller.postError(e);
        return Unit.INSTANCE;
    }
}
