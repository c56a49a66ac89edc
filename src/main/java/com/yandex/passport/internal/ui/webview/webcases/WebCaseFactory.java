package com.yandex.passport.internal.ui.webview.webcases;

import android.app.Activity;
import android.os.Bundle;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.network.client.ClientRegistry;

/**
 * Builds the web view screens' cases (the process graph makes one per call on the backend client
 * chooser): WebViewActivity asks it for the case its extras name.
 */
public final class WebCaseFactory {
    private final ClientRegistry clientChooser;

    public WebCaseFactory(ClientRegistry clientChooser) {
        this.clientChooser = clientChooser;
    }

    public final WebCase create(WebCaseType type, Activity activity, Environment2 environment, Bundle data) {
        WebCaseParams params = new WebCaseParams(activity, clientChooser, environment, data);
        switch (type) {
            case CANCEL:
                return new CancelWebCase(params);
            case RESTORE_PASSWORD:
                return new RestorePasswordWebCase(params);
            case RESULT:
                return new ResultWebCase(params);
            case SHOW_AUTH_CODE:
                return new ShowAuthCodeWebCase(params);
            default:
                return new TrackIdWebCase(params);
        }
    }
}
