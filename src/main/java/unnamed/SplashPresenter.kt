package unnamed

import javax.inject.Inject
import ru.yandex.taxi.widget.splash.SplashPresenterCallback

/**
 * Drives SplashComponent (its LottieView): the launch phase it was laid out with, the drawn splash
 * shown on the component's first frame, and the frame at which a lottie splash began to fade (so
 * that a new component continues from there). No lottie splash ships with the app (nothing in it
 * builds a SplashParams), so the drawn splash is what the component shows.
 */
class SplashPresenter @Inject constructor() {

    private var phase = LaunchPhase.LAUNCH
    private var view: LottieView? = null
    private var callback: SplashPresenterCallback? = null
    private var fadeFrame = NO_FRAME
    private var finished = false

    /** The lottie splash to show, as a flow (CollectFlowLambda3 collects it into the view). */
    val stateSource = SplashStateSource()

    fun setLaunchPhase(phase: LaunchPhase) {
        this.phase = phase
    }

    fun launchPhase(): LaunchPhase = phase

    fun attachView(view: LottieView) {
        this.view = view
    }

    fun detachView() {
        view = null
    }

    /**
     * The component's first frame (it cancels that draw): the drawn splash goes up, and a lottie
     * splash that had begun to fade continues from its frame. Nothing once the splash has gone.
     */
    fun onPreDraw() {
        val view = view ?: return
        if (finished) {
            return
        }
        view.setAnimating(false)
        if (fadeFrame != NO_FRAME) {
            view.setLottieAnimationFrame(fadeFrame)
        }
    }

    /** The drawn splash the component created: it is shown at once. */
    fun setSplashCallback(callback: SplashPresenterCallback) {
        this.callback = callback
        callback.showSplash()
    }

    fun onFadeStart(frame: Int) {
        fadeFrame = frame
    }

    /** The component has left the screen: the splash is over for this process. */
    fun onSplashDetached() {
        finished = true
        callback = null
        view = null
    }

    private companion object {
        const val NO_FRAME = -1
    }
}

