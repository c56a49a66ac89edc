package unnamed

/**
 * SplashView's posted steps, by kind: 0 the fade-start delay has elapsed (setOnFadeStartDelay),
 * 1 the launch delay has elapsed (a fade asked for before it runs now), 2 the fade-out has ended
 * (the splash leaves its parent and tells its detach listener).
 */
class SplashCallback(private val view: SplashView, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> view.onFadeStartDelayElapsed()
            1 -> view.onLaunchModeReady()
            else -> view.notifyAndDetach()
        }
    }
}
