package com.yandex.passport.internal.ui.sloth.authsdk;

import android.app.Activity;

import com.yandex.passport.sloth.data.CommandContext;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the auth SDK sloth screen hands to its graph (PassportProcessGlobalComponent
 * .createAuthSdkSlothComponent): the activity (the graph's first binding) and the sloth parameters
 * (its second, AuthSdkSlothComponent.getParams). Like WebCardArguments and SlothActivityArgs.
 */
public final class AuthSdkSlothComponentData {
    private final Activity activity;
    private final CommandContext params;

    public AuthSdkSlothComponentData(Activity activity, CommandContext params) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(params, "params");
        this.activity = activity;
        this.params = params;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final CommandContext getParams() {
        return this.params;
    }
}
