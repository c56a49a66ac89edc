/*
 * Shows a single page in the web view without reacting to navigation. The page address comes from
 * "web-view-url" in the data bundle. When that entry is missing, ErrorLogger.logError is called
 * and a fixed default address is used instead, so getUrl never returns null.
 */
package com.yandex.passport.internal.ui.webview.webcases;

import android.net.Uri;
import android.os.BaseBundle;

import com.yandex.passport.internal.ui.webview.WebViewActivity;

import unnamed.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAuthCodeWebCase extends WebCase {
    private String url;

    public ShowAuthCodeWebCase(WebCaseParams params) {
        super();
        Intrinsics.checkNotNullParameter(params, "params");
        BaseBundle data = params.getData();
        Intrinsics.checkNotNullParameter(data, "data");
        String string = data.getString("web-view-url");
        if (string == null) {
            ErrorLogger.logError();
            string = "https://yandex.ru/";
        }
        this.url = string;
    }

    @Override
    public final Uri getReturnUrl() {
        // This case has no return URL, so every call to getReturnUrl throws IllegalStateException.
        throw new IllegalStateException("returnUrl is not applicable for ShowAuthCodeWebCase".toString());
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final boolean shouldOverrideUrl(WebViewActivity activity, Uri uri) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return false;
    }

    @Override
    public final void handleUrl(WebViewActivity activity, Uri uri) {
        // Beyond the null check on activity, loaded URLs cause no action.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
