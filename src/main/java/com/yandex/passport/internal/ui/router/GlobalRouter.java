package com.yandex.passport.internal.ui.router;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.yandex.passport.internal.impl.PassportClient;

/**
 * GlobalRouterActivity's router (RouterEventCollector type 0 hands it each RouteData): the route
 * opens its screen through RouterResultContract type 0, and the screen's answer finishes the
 * activity with its code and data (GlobalRouterActivity.e).
 */
public final class GlobalRouter {
    /** The signs this router knows: the login, opened in LoginRouterActivity with the route's bundle. */
    public enum Sign implements RoadSign {
        LOGIN
    }

    /** The one routed screen: LoginRouterActivity (by the manifest's name, as PassportClient opens it) with the route's bundle. */
    static final RouteIntentBuilder INTENT_BUILDER = (activity, data) -> {
        Intent intent = new Intent().setClassName(activity, PassportClient.LOGIN_ROUTER_ACTIVITY);
        if (data.getBundle() != null) {
            intent.putExtras(data.getBundle());
        }
        return intent;
    };

    private final ActivityResultLauncher<Object> launcher;

    /** Made as a field of the activity: registers the route's launcher before the activity starts. */
    GlobalRouter(GlobalRouterActivity activity) {
        this.launcher = activity.registerForActivityResult(new RouterResultContract(0, () -> INTENT_BUILDER),
                result -> GlobalRouterActivity.e(activity, result));
    }

    public final void route(RouteEvent event) {
        launcher.launch(event);
    }
}
