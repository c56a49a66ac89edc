package com.yandex.passport.internal.ui.router;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.ui.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import unnamed.RouterResult;

/**
 * The global router screen: its route events (RouteEvent) are collected by RouterEventCollector
 * type 0; a RouteData goes to the router (GlobalRouter), which opens the route's screen and
 * finishes this one with that screen's result code and data (what RouterResultContract parses); a
 * cancelled route finishes it. While a bouncer screen is paused over it, BouncerLifecycleCallbacks
 * gives the router view the configured background.
 */
public class GlobalRouterActivity extends BaseActivity {
    /** Companion mark the callers read before opening the screen (RouterResultContract). */
    public static final int INIT = 0;

    private final Lazy loginProperties = LazyKt.lazy(new GlobalRouterSupplier(this, 1));
    private final Lazy handleBackground = LazyKt.lazy(new GlobalRouterSupplier(this, 0));
    private final Lazy routerView = LazyKt.lazy(new GlobalRouterSupplier(this, 2));
    /** The route events' router (RouterEventCollector type 0): its launcher is registered before the activity starts. */
    private final GlobalRouter router = new GlobalRouter(this);
    /** One route per start; replayed to the collector started in onCreate. */
    private final MutableSharedFlow<RouteEvent> events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    private final BouncerLifecycleCallbacks bouncerCallbacks = new BouncerLifecycleCallbacks(this);

    /** A routed screen's answer (ResultCallbackDispatcher 10): this screen finishes with its code and data. */
    public static void e(GlobalRouterActivity activity, RouterResult result) {
        activity.setResult(result.getCode().getValue(), result.getIntent());
        activity.finish();
    }

    public static LoginProperties2 getLoginProperties(GlobalRouterActivity activity) {
        return (LoginProperties2) activity.loginProperties.getValue();
    }

    public static Boolean shouldHandleBackground(GlobalRouterActivity activity) {
        return (Boolean) activity.handleBackground.getValue();
    }

    public static GlobalRouterView getRouterView(GlobalRouterActivity activity) {
        return (GlobalRouterView) activity.routerView.getValue();
    }

    /** The router that opens each RouteData's screen (RouterEventCollector type 0). */
    public static GlobalRouter getRouter(GlobalRouterActivity activity) {
        return activity.router;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getRouterView(this).getRoot());
        getApplication().registerActivityLifecycleCallbacks(bouncerCallbacks);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> events.collect(new RouterEventCollector(this, 0), continuation));
        // A recreated screen waits for the result of the route it already opened.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            events.tryEmit(getLoginProperties(this) == null
                    ? RouteCancelled.INSTANCE : new RouteData(GlobalRouter.Sign.LOGIN, extras, null));
        }
    }

    @Override
    protected void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(bouncerCallbacks);
        super.onDestroy();
    }
}
