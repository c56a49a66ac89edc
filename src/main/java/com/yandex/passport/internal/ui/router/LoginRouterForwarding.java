package com.yandex.passport.internal.ui.router;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.yandex.passport.internal.impl.PassportClient;

/**
 * What GlobalRouterActivity does in its plainest form: forward the extras the
 * screen was started with to LoginRouterActivity and finish with that screen's result code and data
 * (what RouterResultContract parses).
 */
public final class LoginRouterForwarding {
    private LoginRouterForwarding() {
    }

    /** Registered as a field of the screen: finishes it with the login router's result. */
    public static ActivityResultLauncher<Intent> register(ComponentActivity activity) {
        return activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            activity.setResult(result.getResultCode(), result.getData());
            activity.finish();
        });
    }

    /** Opens the login router by the manifest's name (as the SDK client PassportClient does) with the screen's extras. */
    public static void forward(ComponentActivity activity, ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent().setClassName(activity, PassportClient.LOGIN_ROUTER_ACTIVITY);
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            intent.putExtras(extras);
        }
        launcher.launch(intent);
    }
}
