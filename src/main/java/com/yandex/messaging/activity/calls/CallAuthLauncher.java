/*
 * Starts the sign-in flow for the call confirm screen through the activity's result launcher,
 * tagging the request with a fixed source string.
 */
package com.yandex.messaging.activity.calls;

import androidx.activity.result.ActivityResultLauncher;
import unnamed.StartAuthRequest;
import kotlin.jvm.internal.Intrinsics;

public final class CallAuthLauncher {
    final MessengerCallConfirmActivity confirmActivity;

    CallAuthLauncher(MessengerCallConfirmActivity callActivity) {
        this.confirmActivity = callActivity;
    }

    public final void launch() {
        ActivityResultLauncher authLauncher = MessengerCallConfirmActivity.getActivityResultLauncher(this.confirmActivity);
        // A null launcher means it was never set on the activity; this raises Kotlin's
        // UninitializedPropertyAccessException instead of launching.
        if (authLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authLauncher");
            throw null;
        }
        authLauncher.launch(new StartAuthRequest("android_messenger_create_call", true));
    }
}
