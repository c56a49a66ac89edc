/*
 * Drives the loading screen: onStart locks the activity orientation and keeps the returned handle,
 * onCleared releases it, and process answers each LoadingState by launching two coroutines, one
 * collecting the progress state's flow and one collecting the connectivity state. Collaborators
 * such as NetworkStatusCollector and ShowWishSuspendLambda reach the wish source through the
 * static access$getWishSource accessor to send wishes like NETWORK_ERROR or CANCEL.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.common.Releasable;
import com.yandex.passport.internal.ui.OrientationScreen;
import com.yandex.passport.internal.ui.bouncer.BouncerViewModel2;
import com.yandex.passport.internal.ui.bouncer.model.ConnectivityViewModel;
import com.yandex.passport.internal.ui.bouncer.model.LoadingState;

import unnamed.AbstractPendingJob;
import unnamed.Coroutines;
import unnamed.FlowKt2;
import unnamed.ViewContent;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class LoadingViewModel extends AbstractPendingJob {
    private final LoadingUi2 ui;
    private final BouncerViewModel2 wishSource;
    private final ConnectivityViewModel networkObserver;
    private final ActivityOrientationController orientationController;
    /**
     * Orientation lock handle from onStart; null before onStart and after onCleared.
     */
    private Releasable loadingDialog;

    public LoadingViewModel(
            LoadingUi2 ui,
            BouncerViewModel2 wishSource,
            ConnectivityViewModel networkObserver,
            ActivityOrientationController activityOrientationController) {
        super();
        this.ui = ui;
        this.wishSource = wishSource;
        this.networkObserver = networkObserver;
        this.orientationController = activityOrientationController;
    }

    /**
     * Static accessor through which NetworkStatusCollector and ShowWishSuspendLambda send wishes.
     */
    public static final BouncerViewModel2 access$getWishSource(LoadingViewModel viewModel) {
        return viewModel.wishSource;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Closing the handle releases the lock; nulling it afterwards makes a second onCleared, or
        // one without a prior onStart, do nothing.
        Releasable v0 = this.loadingDialog;
        if (v0 != null) {
            v0.close();
        }
        this.loadingDialog = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Locks orientation for the ERROR_SLAB screen; the handle is kept so onCleared can release
        // it.
        this.loadingDialog = this.orientationController.lock(OrientationScreen.ERROR_SLAB);
    }

    @Override
    protected final ViewContent provideContent() {
        return this.ui;
    }

    @Override
    public final Object process(Object state, Continuation continuation) {
        LoadingState loadingState = (LoadingState) state;
        // Both collectors are launched in the scope of the caller's coroutine context and run
        // concurrently. process returns without waiting for either one.
        Flow flow = FlowKt2.asFlow(loadingState.getProgressState().getFlow());
        Function2<Object, Object, Object> collectVisibility =
                (scope, cont) -> new LoadingStateCollect(flow, this, loadingState).run((Continuation) cont);
        Coroutines.launch(Coroutines.scopeOf(continuation.getContext()), null, null, collectVisibility, 3);
        // The network flow is read anew on each process call, so each LoadingState starts another
        // collector of it: two process calls leave four coroutines running, two per flow.
        StateFlow networkStatusFlow = this.networkObserver.getState();
        Function2<Object, Object, Object> collectNetworkStatus =
                (scope, cont) -> new LoadingFlowCollect(networkStatusFlow, this).run((Continuation) cont);
        Coroutines.launch(Coroutines.scopeOf(continuation.getContext()), null, null, collectNetworkStatus, 3);
        return Unit.INSTANCE;
    }

    protected final LoadingUi2 getUi() {
        return this.ui;
    }
}
