/*
 * Wraps the challenge screen around a single WebViewHolder built over a DeferredAttachView for the
 * given activity. getView, getWebViewHolder and getSlab all hand out that same holder or its view.
 */
package com.yandex.passport.internal.ui.challenge;

import android.app.Activity;
import android.view.View;

import unnamed.ViewContent;
import unnamed.DeferredAttachView;
import unnamed.WebViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeView implements ViewContent {
    private final WebViewHolder webView;

    public ChallengeView(Activity activity) {
        // A null activity throws here, before any view is built.
        Intrinsics.checkNotNullParameter(activity, "activity");
        DeferredAttachView deferredAttachView = new DeferredAttachView(activity);
        this.webView = new WebViewHolder(deferredAttachView);
    }

    @Override
    public final View getView() {
        return this.webView.getView();
    }

    public final WebViewHolder getWebViewHolder() {
        return this.webView;
    }

    /** The screen's slab slot (the loader or the web page; the challenge screens call it slab). */
    public final WebViewHolder getSlab() {
        return this.webView;
    }
}
