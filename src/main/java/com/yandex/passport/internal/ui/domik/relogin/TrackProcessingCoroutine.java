package com.yandex.passport.internal.ui.domik.relogin;

import com.yandex.passport.internal.ui.domik.DomikSubmitTrack;
import com.yandex.passport.internal.usecase.PhoneConfirmParams;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import unnamed.LambdaContinuation;

/**
 * Body of the coroutine ReloginActionHandler 2 launches for a track whose login can sign in by SMS:
 * the code is sent for the track (the view model's SMS use case) with the relogin callbacks in
 * PhoneConfirmParams' order: the sent result goes to the auth router (SmsSendResultHandler), a
 * confirmed phone is not expected here (TrackIgnoringLambda), an error is posted and the progress
 * mirrored (ReloginActionHandler 0 and 1). The country (null here) and the SMS-login flag are the
 * params' own.
 */
final class TrackProcessingCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {

    private final ReloginViewModel viewModel;
    private final DomikSubmitTrack track;
    private final String country;
    private final boolean authBySms;
    private int label;

    TrackProcessingCoroutine(ReloginViewModel viewModel, DomikSubmitTrack track, String country, boolean authBySms, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.track = track;
        this.country = country;
        this.authBySms = authBySms;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new TrackProcessingCoroutine(viewModel, track, country, authBySms, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TrackProcessingCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                PhoneConfirmParams params = new PhoneConfirmParams(track, country, authBySms,
                        new SmsSendResultHandler(viewModel), TrackIgnoringLambda.INSTANCE,
                        new ReloginActionHandler(viewModel, 0), new ReloginActionHandler(viewModel, 1));
                Object sent = ReloginViewModel.getRequestSmsUseCase(viewModel).invoke(params, this);
                if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return sent;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
