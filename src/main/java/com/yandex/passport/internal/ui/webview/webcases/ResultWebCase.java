/*
 * Loads a page supplied by the caller and ends the activity with success once the web view reaches
 * the secondary client's base URL. The constructor requires a "url" string in the data bundle and
 * throws IllegalStateException when it is absent, so no instance exists without a page to load.
 * handleUrl sets result -1, which is Activity.RESULT_OK, and finishes when isSameUrl matches the
 * return URL; other URLs are left alone.
 */
package com.yandex.passport.internal.ui.webview.webcases;

import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.network.client.ClientRegistry;
import com.yandex.passport.internal.ui.webview.WebViewActivity;
import kotlin.jvm.internal.Intrinsics;


public final class ResultWebCase extends WebCase {
    private final String url;
    private final Uri returnUrl;

    public ResultWebCase(WebCaseParams params) {
        super();
        Intrinsics.checkNotNullParameter(params, "params");
        Environment2 environment = params.getEnvironment();
        ClientRegistry clientChooser = params.getClientChooser();
        BaseBundle data = params.getData();
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(clientChooser, "clientChooser");
        Intrinsics.checkNotNullParameter(data, "data");
        String string = data.getString("url");
        if (string != null) {
            url = string;
            // The return URL is resolved once here, only after the url check has passed.
            returnUrl = clientChooser.getSecondaryClient(environment).getBaseUrl();
        } else {
            throw new IllegalStateException("url is missing".toString());
        }
    }

    @Override
    public final Uri getReturnUrl() {
        return returnUrl;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final String getTitle(Resources resources) {
        // The title is an empty string, and no resource is looked up.
        return "";
    }

    @Override
    public final void handleUrl(WebViewActivity activity, Uri uri) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isSameUrl(uri, returnUrl)) {
            activity.setResult(-1);
            activity.finish();
        }
    }
}
