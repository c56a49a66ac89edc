/*
 * Drives a web view through password restoration on the secondary client for the environment given
 * in params. getUrl asks that client for a restore-password page, passing the base URL from
 * getReturnUrl and the login stored under "key-login" in the data bundle. handleUrl waits until
 * the web view reaches that same base URL and then passes the uri to handleAuthUrl. The return URL
 * is not cached: it is looked up from the client on each call, so it follows whatever client the
 * registry returns at that moment.
 */
package com.yandex.passport.internal.ui.webview.webcases;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import com.yandex.passport.R;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.network.client.ClientApi;
import com.yandex.passport.internal.network.client.ClientRegistry;
import com.yandex.passport.internal.ui.webview.WebViewActivity;
import kotlin.jvm.internal.Intrinsics;


public final class RestorePasswordWebCase extends WebCase {
    private final Environment2 environment;
    private final ClientRegistry clientChooser;
    private final Bundle data;

    public RestorePasswordWebCase(WebCaseParams params) {
        super();
        Intrinsics.checkNotNullParameter(params, "params");
        Environment2 environment = params.getEnvironment();
        ClientRegistry clientChooser = params.getClientChooser();
        Bundle data = params.getData();
        String packageName = params.getActivity().getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "params.activity.packageName");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(clientChooser, "clientChooser");
        Intrinsics.checkNotNullParameter(data, "data");
        this.environment = environment;
        this.clientChooser = clientChooser;
        this.data = data;
    }

    @Override
    public final Uri getReturnUrl() {
        // Recomputed on every call rather than stored, unlike in the other cases.
        return clientChooser.getSecondaryClient(environment).getBaseUrl();
    }

    @Override
    public final String getUrl() {
        ClientApi api = clientChooser.getSecondaryClient(environment);
        // Bundle.getString returns null when the bundle has no "key-login" entry, and that null is
        // passed on to getRestorePasswordUrl as it is.
        String login = data.getString("key-login");
        return api.getRestorePasswordUrl(getReturnUrl(), login);
    }

    @Override
    public final String getTitle(Resources resources) {
        String string1 = resources.getString(R.string.passport_restore_password_title);
        Intrinsics.checkNotNullExpressionValue(string1, "resources.getString(R.st…t_restore_password_title)");
        return string1;
    }

    @Override
    public final void handleUrl(WebViewActivity activity, Uri uri) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Any uri other than the return URL is ignored.
        if (isSameUrl(uri, getReturnUrl())) {
            handleAuthUrl(activity, environment, uri);
        }
    }
}
