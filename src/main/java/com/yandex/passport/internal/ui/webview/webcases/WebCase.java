package com.yandex.passport.internal.ui.webview.webcases;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.AuthSource;
import com.yandex.passport.internal.ui.webview.WebViewActivity;

import unnamed.AppUtils;

/**
 * One page flow of WebViewActivity: the page it opens ({@link #getUrl()}), the address that ends
 * it ({@link #getReturnUrl()}) and what the screen does at each address the page goes to
 * ({@link #handleUrl}). The screen hands every address to handleUrl; an address for which
 * {@link #shouldOverrideUrl} answers true (by default the return address) is not loaded.
 */
public abstract class WebCase {

    public abstract Uri getReturnUrl();

    public abstract String getUrl();

    public abstract void handleUrl(WebViewActivity activity, Uri uri);

    /** The screen's title; none unless the case names one. */
    public String getTitle(Resources resources) {
        return "";
    }

    /** True when the screen does not load the address itself: by default, the return address. */
    public boolean shouldOverrideUrl(WebViewActivity activity, Uri uri) {
        return isSameUrl(uri, getReturnUrl());
    }

    /** The same page: scheme, host and path agree (a trailing slash aside); the query is not compared. */
    protected static boolean isSameUrl(Uri uri, Uri expected) {
        if (uri == null || expected == null) {
            return false;
        }
        return TextUtils.equals(uri.getScheme(), expected.getScheme())
                && TextUtils.equals(uri.getHost(), expected.getHost())
                && TextUtils.equals(trimSlash(uri.getPath()), trimSlash(expected.getPath()));
    }

    private static String trimSlash(String path) {
        if (path == null) {
            return "";
        }
        return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    /**
     * The page came back to the return address signed in: the screen finishes with the web
     * session's cookies for that address as an AuthSource under "webview-result" (AuthSource's
     * key); with no cookies it finishes cancelled.
     */
    protected static void handleAuthUrl(WebViewActivity activity, Environment2 environment, Uri uri) {
        String returnUrl = uri.toString();
        String cookies = AppUtils.getCookie2(returnUrl);
        if (cookies == null) {
            activity.setResult(Activity.RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra(WebViewActivity.KEY_RESULT, new AuthSource(environment, null, null, returnUrl, cookies));
            activity.setResult(Activity.RESULT_OK, data);
        }
        activity.finish();
    }
}
