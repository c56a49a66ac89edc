package ru.yandex.taxi.widget.splash

import unnamed.BaseSplashView

/**
 * How SplashPresenter shows the drawn splash that SplashComponent created: it is added to the
 * component (once), which marks the splash ready, so the activity's first frame may draw.
 */
class SplashPresenterCallback(
    private val splash: BaseSplashView,
    private val component: SplashComponent
) {

    fun showSplash() {
        if (splash.parent == null) {
            component.addView(splash)
        }
    }
}
