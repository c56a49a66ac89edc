/*
 * Success callback for the login interaction of SmsAuthController, built as a function reference
 * bound to the controller. invoke casts the track and the result, rejects nulls and forwards both,
 * with the bound receiver, to the static handleAuthSuccess.
 */
package com.yandex.passport.internal.ui.domik.smsauth;

import com.yandex.passport.internal.ui.domik.DomikResult;
import com.yandex.passport.internal.ui.domik.DomikSubmitTrack;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

final class SuccessAuthFunction extends FunctionReferenceImpl implements Function2 {

    SuccessAuthFunction(Object receiver) {
        // Arity, receiver, owner, name and signature describe the reference; invoke reads none of
        // the name or signature and calls handleAuthSuccess directly.
        super(2, receiver,
                SmsAuthController.class,
                "onSuccessAuth",
                "onSuccessAuth(Lcom/yandex/passport/internal/ui/domik/AuthTrack;Lcom/yandex/passport/internal/ui/domik/DomikResult;)V", 0
        );
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DomikSubmitTrack track = (DomikSubmitTrack) p1;
        DomikResult domikResult = (DomikResult) p2;
        Intrinsics.checkNotNullParameter(track, "p0");
        Intrinsics.checkNotNullParameter(domikResult, "p1");
        // receiver is the object passed to the constructor, so the cast throws unless that was a
        // SmsAuthController.
        SmsAuthController.handleAuthSuccess((SmsAuthController) receiver, track, domikResult);
        return Unit.INSTANCE;
    }
}
