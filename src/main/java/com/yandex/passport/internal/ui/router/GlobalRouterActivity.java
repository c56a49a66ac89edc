package com.yandex.passport.internal.ui.router;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import com.yandex.passport.internal.ui.BaseActivity;

import unnamed.RouterResult;

/**
 * The global router screen, in its plainest form: it forwards the extras it was started with to
 * LoginRouterActivity and finishes with that screen's result code and data (what
 * RouterResultContract parses). RouterEventCollector routes each RouteData through getRouter; while a bouncer screen is paused
 * over it, BouncerLifecycleCallbacks gives its view (GlobalRouterSupplier) the configured background.
 */
public class GlobalRouterActivity extends BaseActivity {
    /** Companion mark the callers read before opening the screen (RouterResultContract). */
    public static final int INIT = 0;

    private final ActivityResultLauncher<Intent> loginLauncher = LoginRouterForwarding.register(this);
    /** The route events' router (RouterEventCollector type 0): its launcher is registered before the activity starts. */
    private final GlobalRouter router = new GlobalRouter(this);

    /** Whether the screen gives its view the bouncer's background (GlobalRouterSupplier kind 0: the account list flag). */
    private final kotlin.Lazy handleBackground = kotlin.LazyKt.lazy(new GlobalRouterSupplier(this, 0));
    /** The screen's view (GlobalRouterSupplier kind 2), built once. */
    private final kotlin.Lazy routerView = kotlin.LazyKt.lazy(new GlobalRouterSupplier(this, 2));
    /** Gives the router view the configured background while a bouncer screen is paused over this one. */
    private final BouncerLifecycleCallbacks bouncerCallbacks = new BouncerLifecycleCallbacks(this);

    /** A routed screen's answer (ResultCallbackDispatcher 10): this screen finishes with its code and data. */
    public static void e(GlobalRouterActivity activity, RouterResult result) {
        activity.setResult(result.getCode().getValue(), result.getIntent());
        activity.finish();
    }

    /** The router that opens each RouteData's screen (RouterEventCollector type 0). */
    public static GlobalRouter getRouter(GlobalRouterActivity activity) {
        return activity.router;
    }

    /**
     * The login properties the screen was started with (GlobalRouterSupplier kind 0 asks whether their auth
     * preferences enable the account list): read from the intent extras; null when there are none or they are unreadable.
     */
    public static com.yandex.passport.internal.properties.LoginProperties2 getLoginProperties(GlobalRouterActivity activity) {
        Bundle extras = activity.getIntent().getExtras();
        if (extras == null) {
            return null;
        }
        try {
            return com.yandex.passport.api.PassportApiHelper.getLoginProperties(extras);
        } catch (Exception unreadable) {
            return null;
        }
    }

    /** BouncerLifecycleCallbacks: whether a paused / resumed bouncer screen changes this screen's background. */
    public static Boolean shouldHandleBackground(GlobalRouterActivity activity) {
        return (Boolean) activity.handleBackground.getValue();
    }

    /** BouncerLifecycleCallbacks: the view whose background it sets. */
    public static GlobalRouterView getRouterView(GlobalRouterActivity activity) {
        return (GlobalRouterView) activity.routerView.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen waits for the result of the login it already started.
        if (savedInstanceState == null) {
            LoginRouterForwarding.forward(this, loginLauncher);
        }
    }

    /** The router view becomes the content, and the bouncer callbacks are registered while the screen lives. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setContentView(getRouterView(this).getRoot());
        getApplication().registerActivityLifecycleCallbacks(bouncerCallbacks);
    }

    @Override
    protected void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(bouncerCallbacks);
        super.onDestroy();
    }
}
