/*
 * Signs a user in by cookie for the Domik flow's external-action step. The constructor checks and
 * stores a cookie use case, an event reporter, a router, coroutine dispatchers and a stateful
 * reporter. authorizeByCookie turns on loading and launches an AuthorizeByCookieContinuation,
 * given this view model, the auth source and the track, on the main dispatcher in the view model
 * scope. The static getters expose the private collaborators and the inherited errors to code
 * holding an instance.
 */
package com.yandex.passport.internal.ui.domik.extaction;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.StatefulReporter;
import com.yandex.passport.internal.entities.AuthSource;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikSubmitTrack;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;

import androidx.lifecycle.ViewModelKt;
import unnamed.Coroutines;
import unnamed.Intrinsics;

public final class ExternalActionViewModel extends BaseDomikFragment {

    private final AuthByCookieUseCase authByCookieUseCase;
    private final DomikRouter domikRouter;
    private final EventReporter eventReporter;
    private final StatefulReporter statefulReporter;
    /**
     * Read only in authorizeByCookie, for its main dispatcher.
     */
    private final CoroutineDispatchers coroutineDispatchers;

    public ExternalActionViewModel(AuthByCookieUseCase authByCookieUseCase, EventReporter eventReporter, DomikRouter domikRouter, CoroutineDispatchers coroutineDispatchers, StatefulReporter statefulReporter) {
        Intrinsics.f(authByCookieUseCase, "authByCookieUseCase");
        Intrinsics.f(eventReporter, "eventReporter");
        Intrinsics.f(domikRouter, "domikRouter");
        Intrinsics.f(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.f(statefulReporter, "statefulReporter");
        this.authByCookieUseCase = authByCookieUseCase;
        this.eventReporter = eventReporter;
        this.domikRouter = domikRouter;
        this.coroutineDispatchers = coroutineDispatchers;
        this.statefulReporter = statefulReporter;
    }

    public static final AuthByCookieUseCase getAuthByCookieUseCase(ExternalActionViewModel viewModel) {
        return viewModel.authByCookieUseCase;
    }

    public static final DomikRouter getDomikRouter(ExternalActionViewModel viewModel) {
        return viewModel.domikRouter;
    }

    /**
     * errors is inherited from BaseDomikFragment; this getter gives it the same static access as
     * the private fields.
     */
    public static final DomikErrors getErrors(ExternalActionViewModel viewModel) {
        return viewModel.errors;
    }

    public static final EventReporter getEventReporter(ExternalActionViewModel viewModel) {
        return viewModel.eventReporter;
    }

    public static final StatefulReporter getStatefulReporter(ExternalActionViewModel viewModel) {
        return viewModel.statefulReporter;
    }

    public final void authorizeByCookie(DomikSubmitTrack domikSubmitTrack, AuthSource authSource) {
        // Loading is set before the coroutine starts, so the screen shows progress at once; this
        // method never clears it.
        getLoading().l(Boolean.TRUE);
        // The cast throws ClassCastException unless the injected dispatchers are a
        // CoroutineDispatchersImpl, and the view model scope cancels the work when the view model
        // is cleared.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), ((CoroutineDispatchersImpl) this.coroutineDispatchers).getMain(), null, new AuthorizeByCookieContinuation(this, authSource, domikSubmitTrack, null), 2);
    }
}
