/*
 * Full-screen splash that plays a lottie composition described by splashParams and then fades
 * itself out. splashParams and splashMode must be set before the view is attached, because
 * onAttachedToWindow reads them to set repeat, composition, insets, background and the launch
 * timers. Fading is gated by delayElapsed: a fadeOutAndNotify call that comes too early only sets
 * fadeStartPending, and onLaunchModeReady later runs the deferred fade. Delayed steps are posted
 * as SplashCallback instances carrying a kind number. notifyAndDetach cancels the animation,
 * removes the view from its parent and runs the detach listener.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.nordavex.go.R

import ru.yandex.taxi.widget.RootLayout

class SplashView(context: Context) : FrameLayout(context), DetachAwareView,
    BottomSheetHost {
    private val animationView: LottieAnimationView
    lateinit var splashParams: SplashParams
    private var detachListener: Runnable? = null
    /**
     * Set once fading is allowed: at once in LOADING mode or when there is no launch delay,
     * otherwise later by a delayed callback, onFadeStartDelayElapsed or onLaunchModeReady.
     */
    private var delayElapsed = false
    private var rootLayout: RootLayout? = null
    var splashMode = LaunchPhase.LAUNCH
    private var fadeStartListener: Runnable? = null
    /**
     * Records a fade request that arrived before delayElapsed so that onLaunchModeReady can replay
     * it.
     */
    private var fadeStartPending = false

    init {
        animationView = LottieAnimationView(context)
        animationView.setScaleType(ImageView.ScaleType.CENTER_CROP)
        val fl = LayoutParams(-1, -1)
        animationView.setLayoutParams(fl)
        // Starts transparent; onAttachedToWindow either fades it in or sets it straight to full
        // opacity.
        animationView.setAlpha(0f)
        addView(animationView)
    }

    protected override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Falls back to the content_frame view when the lookup finds no RootLayout; the bottom
        // inset then uses its navigation bar height, or 0 if it is still null.
        rootLayout = RootLayoutLookup.findRootLayout(this)
        if (rootLayout == null) {
            rootLayout = getRootView().findViewById<RootLayout>(R.id.content_frame)
        }

        animationView.setRepeatCount(if (splashParams.isRepeating()) ValueAnimator.INFINITE else 0)
        animationView.setComposition(splashParams.getComposition())
        when (splashMode) {
            LaunchPhase.LAUNCH -> {
                ClickBinder.applyBottomInset(this, if ((rootLayout != null)) rootLayout!!.navigationBarHeight else 0)
                // A zero or negative launch delay opens the fade gate immediately instead of
                // posting a callback.
                if (splashParams.getLaunchDelay() <= 0L) {
                    delayElapsed = true
                } else {
                    postOnAnimationDelayed(SplashCallback(this, 1), splashParams.getLaunchDelay())
                }
                // Only LAUNCH mode posts the fade-start timer.
                setOnFadeStartDelay(splashParams.getFadeStartDelay())
            }

            // LOADING mode uses no bottom inset and no delay, so a fade may start at once.
            LaunchPhase.LOADING -> {
                ClickBinder.applyBottomInset(this, 0)
                delayElapsed = true
            }

            else -> {}
        }
        setBackgroundColor(
            if (splashParams.usesThemeBackground()) ColorResolver.resolveColor(
                getContext(),
                R.color.splash_bg_color
            ) else Color.TRANSPARENT
        )
        if (splashParams.animatesFadeIn()) {
            animationView.animate().alpha(1f).setDuration(400)
        } else {
            animationView.setAlpha(1f)
        }
        playSplashAnimation()
    }

    override fun onThemeChanged(themeType: ThemeMode) {
        setBackgroundColor(
            if (splashParams.usesThemeBackground()) ColorResolver.resolveColor(
                getContext(),
                R.color.splash_bg_color
            ) else Color.TRANSPARENT
        )
    }

    override fun setOnDetachListener(listener: Runnable?) {
        detachListener = listener
    }

    private fun setOnFadeStartDelay(delay: Long) {
        postOnAnimationDelayed(SplashCallback(this, 0), delay)
    }

    fun onFadeStartDelayElapsed() {
        delayElapsed = true
        fadeOutAndNotify(false)
    }

    fun cancelSplashAnimation() {
        animationView.cancelAnimation()
    }

    fun fadeOutAndNotify(instant: Boolean) {
        // Before the gate opens the request is only remembered for onLaunchModeReady.
        if (!delayElapsed) {
            fadeStartPending = true
            return
        }
        if (fadeStartListener != null) {
            fadeStartListener!!.run()
        }
        // The 500 ms alpha fade ends by running a SplashCallback on this view.
        animate().alpha(0f).setDuration(500).withEndAction(SplashCallback(this, 2))
    }

    fun playSplashAnimation() {
        animationView.playAnimation()
    }

    /** Continues the lottie animation from where pauseAnimation left it. */
    fun resumeAnimation() {
        animationView.resumeAnimation()
    }

    /** Stops the lottie animation at its current frame. */
    fun pauseAnimation() {
        animationView.pauseAnimation()
    }

    var animationFrame: Int
        get() = animationView.getFrame()
        set(frame) {
            animationView.setFrame(frame)
        }

    fun onLaunchModeReady() {
        delayElapsed = true
        if (fadeStartPending) {
            fadeOutAndNotify(false)
        }
    }

    fun notifyAndDetach() {
        cancelSplashAnimation()
        (getParent() as ViewGroup).removeView(this)
        if (detachListener != null) {
            detachListener!!.run()
        }
    }

    fun setOnFadeStartListener(listener: Runnable?) {
        // Outside LAUNCH mode the new listener is dropped.
        if (splashMode == LaunchPhase.LAUNCH) {
            fadeStartListener = listener
        }
    }
}
