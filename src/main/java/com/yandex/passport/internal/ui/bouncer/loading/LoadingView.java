/*
 * Screen UI contract that also exposes the root view, which LoadingPresenter fades in on its first
 * bind.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.view.View;

import unnamed.ScreenUi;

public interface LoadingView extends ScreenUi {
    View getView();
}
