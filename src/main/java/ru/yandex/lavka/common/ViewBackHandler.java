/*
 * A view predicate that accepts any view except a BaseSplashView.
 */
package ru.yandex.lavka.common;

import android.view.View;

import unnamed.BaseSplashView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ViewBackHandler extends Lambda implements Function1 {
    final MainActivity activity;

    ViewBackHandler(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        // Example: a BaseSplashView yields false and any other view yields true; the boolean is
        // boxed as the Function1 result.
        boolean z = !(view instanceof BaseSplashView);
        if (z) {
            this.activity.getFeatureToggleDelegate();
        }
        return z;
    }
}
