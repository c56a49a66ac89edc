package ru.yandex.lavka.common;

import android.view.View;

import unnamed.BaseSplashView;
import unnamed.Function11;
import unnamed.Intrinsics;
import unnamed.LambdaBase;

final class ViewBackHandler extends LambdaBase implements Function11 {
    final MainActivity activity;

    ViewBackHandler(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        // True for every view that is not a splash view. The feature toggle check runs only in
        // that case.
        boolean z = !(view instanceof BaseSplashView);
        if (z) {
            this.activity.checkFeatureToggle();
        }
        return z;
    }
}
