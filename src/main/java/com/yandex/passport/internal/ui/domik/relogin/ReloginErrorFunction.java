/*
 * Two-argument function reference bound to a ReloginViewModel and named onError. It casts its
 * arguments to a DomikSubmitTrack and an AuthErrorCode, forwards both to the view model's onError,
 * and returns Unit.
 */
package com.yandex.passport.internal.ui.domik.relogin;

import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.internal.ui.domik.DomikSubmitTrack;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.Intrinsics;
import kotlin.jvm.functions.Function2;

final class ReloginErrorFunction extends FunctionReferenceImpl implements Function2 {
    ReloginErrorFunction(ReloginViewModel viewModel) {
        super(
                2,
                viewModel,
                ReloginViewModel.class,
                "onError",
                "onError(Lcom/yandex/passport/internal/ui/domik/AuthTrack;Lcom/yandex/passport/internal/ui/AuthErrorCode;)V",
                0);
    }

    @Override
    public final Object invoke(Object trackValue, Object errorValue) {
        // Arguments must come as the track first and the error code second; other types throw
        // ClassCastException here.
        DomikSubmitTrack track = (DomikSubmitTrack) trackValue;
        AuthErrorCode errorCode = (AuthErrorCode) errorValue;
        Intrinsics.f(track, "p0");
        Intrinsics.f(errorCode, "p1");
        ((ReloginViewModel) receiver).onError(track, errorCode);
        return Unit.INSTANCE;
    }
}
