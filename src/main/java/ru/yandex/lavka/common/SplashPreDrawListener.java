/*
 * A pre-draw listener tied to a MainActivity and to the view it is registered on.
 */
package ru.yandex.lavka.common;

import android.view.View;
import android.view.ViewTreeObserver;

import ru.yandex.taxi.widget.splash.SplashComponent;

public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final MainActivity activity;
    final View view;

    SplashPreDrawListener(MainActivity mainActivity, View view) {
        this.activity = mainActivity;
        this.view = view;
    }

    // holds the first frame until the splash is ready
    @Override
    public final boolean onPreDraw() {
        SplashComponent splashComponent = MainActivity.splashComponentOf(this.activity);
        // Returning false cancels each draw pass while the component is missing or not ready; once
        // it is ready, the listener unregisters from the view's observer, so later frames are not
        // checked.
        if (splashComponent != null && splashComponent.getSplashIsReady()) {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
        return false;
    }
}
