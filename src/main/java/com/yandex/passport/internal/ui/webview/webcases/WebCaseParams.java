package com.yandex.passport.internal.ui.webview.webcases;

import android.app.Activity;
import android.os.Bundle;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.network.client.ClientRegistry;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a web view case is built from (WebCaseFactory, for WebViewActivity): the screen it runs in,
 * the backend client chooser, the environment and the case's own data (the extras the screen was
 * started with under WebViewActivity.KEY_DATA).
 */
public final class WebCaseParams {
    private final Activity activity;
    private final ClientRegistry clientChooser;
    private final Environment2 environment;
    private final Bundle data;

    public WebCaseParams(Activity activity, ClientRegistry clientChooser, Environment2 environment, Bundle data) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(clientChooser, "clientChooser");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(data, "data");
        this.activity = activity;
        this.clientChooser = clientChooser;
        this.environment = environment;
        this.data = data;
    }

    public final Activity getActivity() {
        return activity;
    }

    public final ClientRegistry getClientChooser() {
        return clientChooser;
    }

    public final Environment2 getEnvironment() {
        return environment;
    }

    public final Bundle getData() {
        return data;
    }
}
