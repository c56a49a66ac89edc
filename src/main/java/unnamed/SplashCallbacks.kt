package unnamed

import ru.yandex.lavka.common.MainActivity

/**
 * MainActivity's splash fade-start listener (SplashComponent runs it once, when the splash starts
 * to fade out): it tells the activity's splash controller that the splash is closing (the
 * "Main.CloseSplash" startup event of SplashNavigator). MainActivity builds it as
 * SplashCallbacks(this, 5); kind 5 is the only form any caller builds.
 */
class SplashCallbacks(private val activity: MainActivity, private val kind: Int) : Runnable {
    override fun run() {
        activity.splashController.closeSplash()
    }
}
