/*
 * Watches page loads in the SAML web view and, when a finished URL matches the app's social
 * redirect URL, tells the fragment's view model that cookies can now be read.
 */
package com.yandex.passport.internal.ui.domik.samlsso;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yandex.passport.api.PassportApiHelper;
import unnamed.Intrinsics;


public final class SamlWebViewClient extends WebViewClient {
    final SamlSsoFragment fragment;

    SamlWebViewClient(SamlSsoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (url == null) {
            return;
        }
        int defaultIndex = SamlSsoFragment.DEFAULT_INDEX;
        SamlSsoFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        Intrinsics.e(context, "requireContext()");
        // Only this redirect URL, the same one startAuth adds as redirect_url, triggers
        // onCookiesReady; every other page is ignored.
        if (Intrinsics.a(url, PassportApiHelper.buildSocialRedirectUrl(context))) {
            SamlSsoFragment.getViewModel(fragment).onCookiesReady(url);
        }
    }
}
