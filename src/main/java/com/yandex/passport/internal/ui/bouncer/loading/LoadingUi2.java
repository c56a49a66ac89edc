package com.yandex.passport.internal.ui.bouncer.loading;

import android.app.Activity;
import android.view.View;

import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.properties.ProgressProperties;

/**
 * The loading UI of the wait-for-connection slab (the graph's waitConnectionUiProvider,
 * DependencyFactory case 24, built from the same four inputs as LoadingUi): LoadingViewModel shows
 * it and fades in its progress view and back button.
 */
public final class LoadingUi2 extends LoadingUi {

    public LoadingUi2(Activity activity, LoginProperties2 loginProperties, ProgressProperties progressProperties, PassportProperties passportProperties) {
        super(activity, loginProperties, progressProperties, passportProperties);
    }

    /** The progress view (LoadingUi's getView, the view the container shows above the back button). */
    public final View getProgressView() {
        return getView();
    }
}
