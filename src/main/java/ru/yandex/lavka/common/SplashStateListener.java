package ru.yandex.lavka.common;

import ru.yandex.taxi.widget.splash.SplashComponent;

import unnamed.Function11;
import unnamed.LambdaBase;
import unnamed.SheetState;
import unnamed.Unit;

final class SplashStateListener extends LambdaBase implements Function11 {
    final MainActivity activity;

    SplashStateListener(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    /**
     * Any sheet state hides the splash views, and the state value is not inspected. Nothing
     * happens while the splash component is null.
     */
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
