package com.yandex.passport.internal.ui.router;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import com.yandex.passport.internal.ui.BaseActivity;

import unnamed.RouterResult;

/**
 * The global router screen, in its plainest form: it forwards the extras it was started with to
 * LoginRouterActivity and finishes with that screen's result code and data (what
 * RouterResultContract parses). RouterEventCollector routes each RouteData through getRouter; the rest of its
 * route handling (RoadSign: GlobalRouterSupplier, BouncerLifecycleCallbacks) is not written.
 */
public class GlobalRouterActivity extends BaseActivity {
    /** Companion mark the callers read before opening the screen (RouterResultContract). */
    public static final int INIT = 0;

    private final ActivityResultLauncher<Intent> loginLauncher = LoginRouterForwarding.register(this);
    /** The route events' router (RouterEventCollector type 0): its launcher is registered before the activity starts. */
    private final GlobalRouter router = new GlobalRouter(this);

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen waits for the result of the login it already started.
        if (savedInstanceState == null) {
            LoginRouterForwarding.forward(this, loginLauncher);
        }
    }
}
