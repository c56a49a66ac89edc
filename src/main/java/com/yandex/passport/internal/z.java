package com.yandex.passport.internal;

import android.app.Activity;
import android.view.View;

import unnamed.FavoriteAddPresenter;
import unnamed.RecenterClickListener;
import unnamed.SupportChatPresenter;
import unnamed.ViewHelper;
import unnamed.WebViewReloader;

/**
 * A (kind, target) action run as a posted Runnable or as a click listener.
 * Kinds built with a target whose work is shown: 11 goes back from the activity (support chat
 * toolbar's navigation click), 12 reloads the support chat (its toolbar's trail click), 13 dismisses
 * the favorites screen (FavoriteAddPresenter's load callback), 16 shows the progress bar (WebChromeClientImpl's delayed show),
 * 18 hands the recenter button's click to its listener (SuperAppCardView), 25 reloads the web
 * view (WebViewReloader.requestReload).
 */
public final class z implements Runnable, View.OnClickListener {
    private final int kind;
    private final Object target;

    public z(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                ((Activity) target).onBackPressed();
                return;
            case 12:
                ((SupportChatPresenter) target).reload();
                return;
            case 13:
                FavoriteAddPresenter.onDismiss((FavoriteAddPresenter) target);
                return;
            case 16:
                ViewHelper.setVisible((View) target, true);
                return;
            case 18:
                ((RecenterClickListener) target).onRecenterClicked();
                return;
            case 25:
                WebViewReloader.requestReload$lambda$1((WebViewReloader) target);
                return;
            default:
                throw new IllegalStateException("No action of kind " + kind);
        }
    }

    @Override
    public void onClick(View view) {
        run();
    }
}
