/*
 * Function reference bound to a ReloginViewModel. invoke casts its argument to DomikSubmitTrack
 * and goes through onTrack, which returns Unit for every kind. In onTrack, kind 0 calls
 * handleAccountNotFound and any other kind calls startSocialAuth with the track. The constructor
 * names the reference onSocialAuth for kind 1 and onCanRegister for every other kind.
 */
package com.yandex.passport.internal.ui.domik.relogin;

import com.yandex.passport.internal.ui.domik.DomikSubmitTrack;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.Intrinsics;

final class ReloginAuthFunction extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ReloginAuthFunction(int kind, ReloginViewModel viewModel) {
        // The name and JVM signature strings only describe this reference for equality, printing
        // and reflection; onTrack chooses the method that is actually called.
        super(
                1,
                viewModel,
                ReloginViewModel.class,
                kind != 1 ? "onCanRegister" : "onSocialAuth",
                kind != 1
                        ? "onCanRegister(Lcom/yandex/passport/internal/ui/domik/AuthTrack;)V"
                        : "onSocialAuth(Lcom/yandex/passport/internal/ui/domik/AuthTrack;)V",
                0);
        this.kind = kind;
    }

    public final void onTrack(DomikSubmitTrack track) {
        switch (kind) {
            case 0:
                Intrinsics.f(track, "p0");
                // The track is checked but not passed on.
                ReloginViewModel.handleAccountNotFound((ReloginViewModel) receiver);
                return;
            default:
                Intrinsics.f(track, "p0");
                ReloginViewModel.startSocialAuth((ReloginViewModel) receiver, track);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                onTrack((DomikSubmitTrack) value);
                return unit;
            default:
                onTrack((DomikSubmitTrack) value);
                return unit;
        }
    }
}
