/*
 * Owns one bouncer model and the event timeline it shares with that model. Construction builds the
 * model component around the timeline and starts the model in this view model's scope. subscribe
 * then runs two coroutines, one feeding wishes into the model and one rendering its states. The
 * timeline is reported and cleared by reportIfNeeded and restarted by resetTracker.
 */
package com.yandex.passport.internal.ui.bouncer;

import com.yandex.passport.internal.di.DiProvider;
import com.yandex.passport.internal.report.EventTimeline;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModel;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelComponent;

import unnamed.Coroutines;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class BouncerViewModel extends ViewModel implements CoroutineScope {
    private final EventTimeline timeTracker = new EventTimeline();
    private final BouncerModelComponent loginModelComponent;

    public BouncerViewModel() {
        // The timeline field is initialized before this runs, so the component receives the same
        // tracker that this view model later reports.
        BouncerModelComponent component = DiProvider.getGlobalComponent().createLoginModelComponent(new TimeTrackerHolder(this, this.timeTracker));
        this.loginModelComponent = component;
        component.getModel().start(this);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Uses the viewModelScope context, so the model's work is cancelled when the view model is
        // cleared.
        return ViewModelKt.getViewModelScope(this).getCoroutineContext();
    }

    public final void subscribe(BouncerViewModel2 bouncerViewModel2, BouncerRenderer bouncerRenderer, Continuation continuation) {
        CoroutineScope scope = Coroutines.createScope(continuation.getContext());
        BouncerModel model = this.loginModelComponent.getModel();
        // Both coroutines run in a new scope built from the caller's coroutine context, not in the
        // view model's own scope.
        Coroutines.launch(scope, null, null, (launched, cont) -> BouncerStateContinuationKt.consumeWishes(model, bouncerViewModel2, (Continuation) cont), 3);
        Coroutines.launch(scope, null, null, (launched, cont) -> BouncerRenderContinuationKt.renderTo(model, bouncerRenderer, (Continuation) cont), 3);
    }

    public final void reportIfNeeded(Function1 function11) {
        EventTimeline eventTimeline = this.timeTracker;
        // Reporting is skipped when there are no events, but the timeline is cleared either way.
        // The function must be a BouncerReportHandler; any other Function1 fails the cast.
        if (eventTimeline.hasEvents()) {
            ((BouncerReportHandler) function11).invoke(eventTimeline);
        }
        eventTimeline.clear();
    }

    /** The bouncer model the wishes go to and the states come from. */
    public final BouncerModel getModel() {
        return this.loginModelComponent.getModel();
    }

    public final EventTimeline getTimeTracker() {
        return this.timeTracker;
    }

    public final void resetTracker() {
        this.timeTracker.restart();
    }
}
