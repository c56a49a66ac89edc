/*
 * Two-argument callback for a successful SMS send: it gives the view model's reporter the
 * smsSendingSuccess event, then hands the track and the send Result to the auth router, returning
 * Unit.
 */
package com.yandex.passport.internal.ui.domik.relogin;

import com.yandex.passport.internal.analytics.AnalyticsEvent3;
import com.yandex.passport.internal.network.response.Result;
import com.yandex.passport.internal.ui.domik.DomikSubmitTrack;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.Intrinsics;
import kotlin.jvm.functions.Function2;

final class SmsSendResultHandler extends Lambda implements Function2 {
    final ReloginViewModel viewModel;

    SmsSendResultHandler(ReloginViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object trackValue, Object resultValue) {
        DomikSubmitTrack track = (DomikSubmitTrack) trackValue;
        Result result = (Result) resultValue;
        Intrinsics.f(track, "track");
        Intrinsics.f(result, "result");
        ReloginViewModel viewModel = this.viewModel;
        // The reporter and router are private to ReloginViewModel, so they are read through its
        // static accessors; the event is reported before the routing call.
        ReloginViewModel.getStatefulReporter(viewModel).j(AnalyticsEvent3.smsSendingSuccess);
        ReloginViewModel.getAuthRouter(viewModel).a(track, result);
        return Unit.INSTANCE;
    }
}
