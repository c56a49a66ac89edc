/*
 * Activity result contract for the bouncer: the login properties go in and become the launch
 * intent, and the returned result code and intent come back parsed into a login result.
 */
package com.yandex.passport.internal.ui.bouncer;

import android.content.Context;
import android.content.Intent;

import com.yandex.passport.api.LoginResultParser;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.ui.FragmentTag;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BouncerResultContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        LoginProperties2 loginProperties = (LoginProperties2) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(loginProperties, "input");
        int marker = BouncerActivity.classInitMarker;
        // The context is cast to ComponentActivity, so launching from any other kind of context
        // fails with a ClassCastException.
        return FragmentTag.createBouncerIntent((ComponentActivity) context, loginProperties);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return LoginResultParser.parse(resultCode, intent);
    }
}
