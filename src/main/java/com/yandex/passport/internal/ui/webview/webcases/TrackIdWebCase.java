/*
 * Opens a track page on the secondary client and hands control to handleAuthUrl when the web view
 * reaches the client's external action URL. The constructor parses that external action URL once
 * and stores it as returnUrl. getUrl combines returnUrl with the track id from the data bundle
 * through getTrackUrl, and handleUrl compares each loaded uri with the same returnUrl. The
 * environment, client registry and bundle are kept as fields, so the track id is read when getUrl
 * runs rather than at construction.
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


public final class TrackIdWebCase extends WebCase {
    private final Environment2 environment;
    private final ClientRegistry clientChooser;
    private final Bundle data;
    private final Uri returnUrl;

    public TrackIdWebCase(WebCaseParams params) {
        super();
        Intrinsics.checkNotNullParameter(params, "params");
        Environment2 environment = params.getEnvironment();
        ClientRegistry clientChooser = params.getClientChooser();
        Bundle data = params.getData();
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(clientChooser, "clientChooser");
        Intrinsics.checkNotNullParameter(data, "data");
        this.environment = environment;
        this.clientChooser = clientChooser;
        this.data = data;
        // Uri.parse does not validate the string, so a malformed action URL is stored as it is.
        Uri uri = Uri.parse(this.clientChooser.getSecondaryClient(this.environment).getExternalActionUrl());
        Intrinsics.checkNotNullExpressionValue(uri, "parse(clientChooser.getF…AM_EXTERNAL_ACTION_TYPE))");
        this.returnUrl = uri;
    }

    @Override
    public final Uri getReturnUrl() {
        return returnUrl;
    }

    @Override
    public final String getUrl() {
        // The entry under "key-track-id" is cast to String, so a value of another type throws
        // ClassCastException; a missing entry gives null.
        String trackId = (String) data.get("key-track-id");
        ClientApi api = clientChooser.getSecondaryClient(environment);
        // A null track id becomes an empty string before it reaches getTrackUrl.
        String safeTrackId = trackId == null ? "" : trackId;
        String returnUrlString = returnUrl.toString();
        Intrinsics.checkNotNullExpressionValue(returnUrlString, "returnUrl.toString()");
        // The track id goes first and the return URL string second.
        return api.getTrackUrl(safeTrackId, returnUrlString);
    }

    @Override
    public final String getTitle(Resources resources) {
        String string1 = resources.getString(R.string.passport_required_web_error_webview_title);
        Intrinsics.checkNotNullExpressionValue(string1, "resources.getString(R.st…_web_error_webview_title)");
        return string1;
    }

    @Override
    public final void handleUrl(WebViewActivity activity, Uri uri) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Only a match with the stored external action URL is handled; every other uri is ignored.
        if (isSameUrl(uri, returnUrl)) {
            handleAuthUrl(activity, environment, uri);
        }
    }
}
