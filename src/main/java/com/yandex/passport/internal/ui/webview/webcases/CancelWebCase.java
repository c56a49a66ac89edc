/*
 * Drives a web view through a cancel page on the secondary client. The constructor derives two
 * fixed addresses from that client's base URL: returnUrl, which is the base URL itself, and
 * backPath, which is the same URL with a "cancel" path segment appended. getUrl passes both to the
 * client's getCancelUrl to build the page to load. handleUrl then compares each loaded uri against
 * them: a match with backPath closes the activity, and a match with returnUrl goes to
 * handleAuthUrl.
 */
package com.yandex.passport.internal.ui.webview.webcases;

import android.net.Uri;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.network.client.ClientApi;
import com.yandex.passport.internal.network.client.ClientRegistry;
import com.yandex.passport.internal.ui.webview.WebViewActivity;

import unnamed.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CancelWebCase extends WebCase {
    private final Environment2 environment;
    private final ClientRegistry clientChooser;
    private final Uri returnUrl;
    private final Uri backPath;

    public CancelWebCase(WebCaseParams params) {
        super();
        Intrinsics.checkNotNullParameter(params, "params");
        Environment2 environment = params.getEnvironment();
        ClientRegistry clientChooser = params.getClientChooser();
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(clientChooser, "clientChooser");
        this.environment = environment;
        this.clientChooser = clientChooser;
        // Both URLs are fixed here, so the environment and client in use at construction decide
        // them for the whole life of the object.
        returnUrl = this.clientChooser.getSecondaryClient(this.environment).getBaseUrl();
        // For example, a base path of /a gives a backPath of /a/cancel.
        Uri uri = returnUrl.buildUpon().appendPath("cancel").build();
        Intrinsics.checkNotNullExpressionValue(uri, "returnUrl.buildUpon()\n  …cancel\")\n        .build()");
        backPath = uri;
    }

    @Override
    public final Uri getReturnUrl() {
        return returnUrl;
    }

    @Override
    public final String getUrl() {
        ClientApi api = clientChooser.getSecondaryClient(environment);
        String returnUrlString = returnUrl.toString();
        Intrinsics.checkNotNullExpressionValue(returnUrlString, "returnUrl.toString()");
        String backPathString = backPath.toString();
        Intrinsics.checkNotNullExpressionValue(backPathString, "backPath.toString()");
        // getCancelUrl receives the return target and the cancel target as strings, in that order.
        String url = api.getCancelUrl(returnUrlString, backPathString);
        AppUtils.disableMdaCookie(url);
        return url;
    }

    @Override
    public final void handleUrl(WebViewActivity activity, Uri uri) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // backPath is tested before returnUrl, so if both comparisons held the activity would
        // finish without handling auth; a uri matching neither is ignored.
        if (isSameUrl(uri, backPath)) {
            activity.finish();
        } else if (isSameUrl(uri, returnUrl)) {
            handleAuthUrl(activity, environment, uri);
        }
    }
}
