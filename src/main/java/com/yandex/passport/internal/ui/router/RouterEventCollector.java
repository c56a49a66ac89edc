/*
 * Flow collector shared by two activities and chosen by type. With type 0 it serves the global
 * router: a cancellation event logs an error and finishes the activity, a RouteData event goes to
 * the activity's router, and any other event is ignored. With any other type it serves the login
 * router: each input hides the progress indicator and is handed to the activity's input handler.
 * Each emit finishes at once and returns Unit.
 */
package com.yandex.passport.internal.ui.router;

import com.yandex.passport.internal.ui.BaseActivity;
import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

public final class RouterEventCollector implements FlowCollector {
    public final int type;
    /**
     * The activity is cast to the class its type expects, so a mismatched pair fails with a
     * ClassCastException on emit.
     */
    final BaseActivity activity;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        final int i = this.type;
        BaseActivity activity = this.activity;
        switch (i) {
            case 0:
                RouteEvent routeEvent = (RouteEvent) obj;
                if (Intrinsics.areEqual(routeEvent, RouteCancelled.INSTANCE)) {
                    int minLevel = LogManager.minLevel;
                    if (LogManager.isEnabled()) {
                        LogManager.log(PassportLogLevel.ERROR, null, "Global Route was cancelled", 8);
                    }
                    ((GlobalRouterActivity) activity).finish();
                } else if (routeEvent instanceof RouteData) {
                    GlobalRouterActivity.getRouter((GlobalRouterActivity) activity).route(routeEvent);
                }
                break;
            default:
                RouterInput routerInput = (RouterInput) obj;
                LoginRouterActivity activity2 = (LoginRouterActivity) activity;
                ProgressView progressView = LoginRouterActivity.getUi(activity2);
                if (progressView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                // 8 is View.GONE, so the indicator is hidden and takes no space while the input is
                // handled.
                progressView.getProgressView().setVisibility(8);
                LoginRouterActivity.handleInput(activity2, routerInput);
                break;
        }
        return unit;
    }

    public RouterEventCollector(BaseActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }
}
