/*
 * Two-argument success callback that the constructor of PhonishSmsController gives to its
 * RegistrationLoginInteraction. invoke casts its arguments to the track and the result and rejects
 * nulls. It sends a start message, records the success event through the controller's stateful
 * reporter, hands both values to the router, then sends an end message.
 */
package com.yandex.passport.internal.ui.domik.sms;

import com.yandex.passport.internal.analytics.AnalyticsEvent4;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.ui.domik.DomikResult;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikSmsResult;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Alias for
 * ```kotlin
 * { regTrack, domikResult ->
 *     eventReporter.reportMessage("onSuccessPhonishAuth:start")
 *     controller.statefulReporter.reportEvent(AnalyticsEvent4.successPhonishAuth)
 *     domikRouter.onPhonishAuthSuccess(regTrack, domikResult)
 *     eventReporter.reportMessage("onSuccessPhonishAuth:end")
 * }
 * ```
 */
final class SuccessPhonishAuthHandler extends Lambda implements Function2 {

    final EventReporter eventReporter;
    final PhonishSmsController controller;
    final DomikRouter domikRouter;

    SuccessPhonishAuthHandler(
            EventReporter eventReporter,
            PhonishSmsController controller,
            DomikRouter domikRouter
    ) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
        this.eventReporter = eventReporter;
        this.controller = controller;
        this.domikRouter = domikRouter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // An argument of the wrong type throws ClassCastException; nulls are rejected just below.
        DomikSmsResult regTrack = (DomikSmsResult) p1;
        DomikResult domikResult = (DomikResult) p2;

        Intrinsics.checkNotNullParameter(regTrack, "regTrack");
        Intrinsics.checkNotNullParameter(domikResult, "domikResult");

        eventReporter.reportMessage("onSuccessPhonishAuth:start");
        // The controller's reporter field is private, so it is reached through the static getter.
        PhonishSmsController.getStatefulReporter(controller).reportEvent(AnalyticsEvent4.successPhonishAuth);
        domikRouter.onPhonishAuthSuccess(regTrack, domikResult);
        // The end message is sent only if routing returns without throwing.
        eventReporter.reportMessage("onSuccessPhonishAuth:end");
        // Returns Unit to satisfy Function2; callers get no useful value.
        return Unit.INSTANCE;
    }
}
