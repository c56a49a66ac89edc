/*
 * A one-argument callback that hides the activity's splash views whenever it is called with a
 * sheet state, whatever that state is; it does nothing if the activity has no splash component.
 */
package ru.yandex.lavka.common;

import ru.yandex.taxi.widget.splash.SplashComponent;

import unnamed.SheetState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SplashStateListener extends Lambda implements Function1 {
    final MainActivity activity;

    SplashStateListener(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SheetState sheetState = (SheetState) obj;
        SplashComponent splashComponent = MainActivity.splashComponentOf(this.activity);
        if (splashComponent != null) {
            splashComponent.hideSplashViews();
        }
        return Unit.INSTANCE;
    }
}
