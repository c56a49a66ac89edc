/*
 * Sends a finished event timeline to the bouncer reporter of the activity's process-wide
 * component, passing the event list, the per-event durations and the results in a single call.
 */
package com.yandex.passport.internal.ui.bouncer;

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.report.EventTimeline;
import com.yandex.passport.internal.report.reporters.BouncerReporter;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class BouncerReportHandler extends Lambda implements Function1 {
    final BouncerActivity activity;

    BouncerReportHandler(BouncerActivity bouncerActivity) {
        super(1);
        this.activity = bouncerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        EventTimeline eventTimeline = (EventTimeline) obj;
        Intrinsics.checkNotNullParameter(eventTimeline, "it");
        // Reads the activity's global component. If it has not been set yet, the handler throws an
        // uninitialized-property exception instead of reporting.
        PassportProcessGlobalComponent globalComponent = BouncerActivity.accessGlobalComponent(this.activity);
        if (globalComponent != null) {
            BouncerReporter bouncerReporter = globalComponent.getBouncerReporter();
            LinkedHashMap durations = eventTimeline.getDurations();
            bouncerReporter.reportEvents(eventTimeline.getEventList(), durations, eventTimeline.getResults());
            // Returns Unit, as the function type requires.
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("globalComponent");
        throw null;
    }
}
