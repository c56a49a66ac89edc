/*
 * Full-screen splash container: it reads its launch phase from an XML attribute, passes it to an
 * injected presenter, and lets the presenter drive it through the LottieView methods. setAnimating
 * builds the base splash once through the factory, and setComposition builds a SplashView for the
 * Lottie animation and adds it as a child. Adding any child marks the splash ready. In the launch
 * phase, a detach-aware child makes this component remove itself when that child detaches. The
 * presenter is attached and detached with the window and told about the first pre-draw, and the
 * fade-start and detach listeners each run once and are then cleared.
 */
package ru.yandex.taxi.widget.splash

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import javax.inject.Inject

import unnamed.AppApplication
import unnamed.AttributeIds
import unnamed.BaseSplashView
import unnamed.DetachAwareView
import androidx.core.view.OnApplyWindowInsetsListener
import unnamed.LaunchPhase
import unnamed.LottieView
import unnamed.SplashBinder
import unnamed.SplashFactory
import unnamed.SplashParams
import unnamed.SplashPresenter
import unnamed.SplashView
import androidx.core.view.WindowInsetsCompat

class SplashComponent(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0), LottieView, ViewTreeObserver.OnPreDrawListener, OnApplyWindowInsetsListener {

    @Inject
    lateinit var splashFactory: SplashFactory
    @Inject
    lateinit var presenter: SplashPresenter

    private var splashView: BaseSplashView? = null
    private var lottieView: SplashView? = null

    private var launchListenerAttached = false
    private var splashReady = false
    private var onDetachListener: Runnable? = null
    private var onFadeStartListener: Runnable? = null

    init {
        val phaseAttr = context.obtainStyledAttributes(
            attrs,
            AttributeIds.sizeAttrs, 0, 0
        ).let {
            try {
                // Attribute index 0 equal to 1 selects LOADING; any other value, including an
                // absent attribute that reads as 0, selects LAUNCH.
                if (it.getInt(0, 0) == 1) LaunchPhase.LOADING else LaunchPhase.LAUNCH
            } finally {
                it.recycle()
            }
        }
        // Injection must happen here, before the presenter is used on the next line.
        AppApplication.requireComponent().inject(this)
        presenter.setLaunchPhase(phaseAttr)
        if (!isInEditMode) SplashBinder.setInsetsListener(this, this)
    }

    private fun setupLaunchMode(view: DetachAwareView) {
        // The loading phase never removes itself on child detach, and the flag limits this to one
        // listener for the component's lifetime.
        if (presenter.launchPhase() == LaunchPhase.LOADING || launchListenerAttached) return
        launchListenerAttached = true
        view.setOnDetachListener(Runnable { removeSplash(this) })
    }

    override fun setAnimating(synchronousHide: Boolean) {
        if (splashView?.isAttachedToWindow == true) {
            return
        }
        // An existing but detached splash is reused as is, so synchronousHide only takes effect
        // when the factory creates a new one.
        val splashView = splashView ?: (splashFactory.createSplash(
            context
        ).also {
            it.setSplashMode(presenter.launchPhase())
            it.synchronousHideEnabled = synchronousHide
            // The component's fade-start listener runs at most once, whichever of the two splashes
            // fades first.
            it.setOnFadeStartListener(Runnable {
                onFadeStartListener?.run()
                onFadeStartListener = null
            })
            presenter.setSplashCallback(SplashPresenterCallback(it, this))
        })
        this.splashView = splashView
    }

    override fun addView(view: View) {
        super.addView(view)
        // Requesting insets again lets onApplyWindowInsets forward the current system-bar insets
        // after the child list changes.
        requestApplyInsets()

        if (view is DetachAwareView) {
            setupLaunchMode(view)
        }
        // Any added child sets this flag, not only splash views.
        splashReady = true
    }

    fun getSplashIsReady() = splashReady

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // The system-bar Insets are copied into a Rect for the base splash, and the insets are
        // returned unconsumed.
        splashView?.applyInsets(insets.getInsets(WindowInsetsCompat.Type.systemBars()).let { android.graphics.Rect(it.left, it.top, it.right, it.bottom) })
        return insets
    }

    override fun setComposition(composition: SplashParams) {
        if (lottieView?.isAttachedToWindow == true) {
            return
        }

        // An existing detached SplashView keeps its earlier params, so the new composition is only
        // applied when a view is first created.
        val lottieView = lottieView ?: SplashView(context).also {
            it.splashParams = composition
            it.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            it.splashMode = presenter.launchPhase()
            it.setOnFadeStartListener(Runnable { onLottieFadeStart(it) })
        }
        this.lottieView = lottieView
        // This goes through the addView override above, so it also requests insets, may set up
        // self-removal and marks the splash ready.
        addView(lottieView)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // onPreDraw removes this listener again, so the presenter hears about the pre-draw once
        // per attach.
        viewTreeObserver.addOnPreDrawListener(this)
        if (!isInEditMode) {
            presenter.attachView(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnPreDrawListener(this)
        removeCallbacks(null)
        presenter.detachView()
    }

    override fun onPreDraw(): Boolean {
        viewTreeObserver.removeOnPreDrawListener(this)
        if (!isInEditMode) {
            presenter.onPreDraw()
        }
        // Returning false cancels this drawing pass, so the first frame after attach is skipped.
        return false
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        splashView?.onSizeChanged(w, h, oldw, oldh)
    }

    // Touches are consumed only while the launch splash is shown
    override fun onTouchEvent(event: MotionEvent) =
        presenter.launchPhase() == LaunchPhase.LAUNCH

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only this view's own visibility flag decides; a change reported for an ancestor resumes
        // or pauses according to that flag too.
        if (getVisibility() == View.VISIBLE) {
            lottieView?.resumeAnimation()
        } else {
            lottieView?.pauseAnimation()
        }
    }

    fun hideSplashViews() {
        splashView?.hide(false)
        lottieView?.fadeOutAndNotify(false)
    }

    override fun setLottieAnimationFrame(frame: Int) {
        // The frame is shifted by one, so a frame of 10 from the presenter sets animationFrame to
        // 11.
        lottieView?.animationFrame = (frame + 1)
    }

    fun setOnDetachListener(listener: Runnable?) {
        onDetachListener = listener
    }

    fun setOnFadeStartListener(listener: Runnable?) {
        onFadeStartListener = listener
    }

    /**
     * Runs the one-shot fade listener, reports the Lottie frame reached to the presenter, and
     * hides the base splash too when it was built with synchronous hide.
     */
    private fun onLottieFadeStart(lottie: SplashView) {
        onFadeStartListener?.run()
        onFadeStartListener = null
        presenter.onFadeStart(lottie.animationFrame)
        if (splashView?.synchronousHideEnabled == true) {
            splashView?.hide(true)
        }
    }

    companion object {
        private fun removeSplash(component: SplashComponent) {
            // After the first call the component is detached, so any later call returns here and
            // does nothing more.
            if (!component.isAttachedToWindow) return
            (component.parent as? ViewGroup)?.removeView(component)
            component.onDetachListener?.run()
            component.onDetachListener = null
            if (!component.isInEditMode) {
                component.presenter.onSplashDetached()
            }
        }
    }
}
