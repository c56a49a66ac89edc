/*
 * Drives two unrelated jobs, picked by constructor: a splash animation for a SplashView, and a
 * Lottie typeface cache. In splash mode, setView attaches the view, and startAnimations first
 * tears down any previous run. It then slides generated rects in one by one, sweeps a gradient
 * shader after them, and posts a delayed end notification; stopAnimations and reset undo all of
 * this. In font mode, getTypeface resolves a Font through a per-style cache, then a per-family
 * cache, then the view's assets. The untyped fields are cast per mode, so calling a method of the
 * other mode throws ClassCastException.
 */
package unnamed

import com.airbnb.lottie.FontAssetDelegate
import com.airbnb.lottie.model.Font
import com.airbnb.lottie.model.MutablePair
import com.airbnb.lottie.utils.Logger
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator

import ru.yandex.taxi.eatskit.widget.placeholder.eats.EatsSplashView

/**
 * Each field serves either the splash animation or the font cache, depending on the constructor used.
 */
@Suppress("UNCHECKED_CAST")
class PlaceholderDrawable2 {
    public companion object {
        /**
         * Stagger in milliseconds between rect animators, also multiplied by the rect count to
         * delay the gradient; with 3 rects the rects start at 0, 400 and 800 ms and the gradient
         * at 1200 ms.
         */
        private const val START_DELAY = 400L
        /**
         * Used as the duration of every animator, not as a delay.
         */
        private const val END_DELAY = 600L

        /**
         * Moves the rect horizontally to the animated x while keeping its width: with left 10,
         * right 60 and value 30, right becomes 30 - 10 + 60 = 80 and left becomes 30.
         */
        @JvmStatic
        fun onSweepUpdate(drawable: PlaceholderDrawable2, rect: SplashRect, animator: ValueAnimator) {
            val value = animator.animatedValue as Float

            val bounds = rect.getBounds()
            val right = bounds.right
            bounds.right = value - bounds.left + right
            bounds.left = value

            (drawable.viewOrStyledFonts as SplashView?)?.invalidate()
        }

        /**
         * Run from the handler after all animators should have finished; the cast requires the
         * attached view to be an EatsSplashView.
         */
        @JvmStatic
        fun redrawSplash(drawable: PlaceholderDrawable2) {
            val view = drawable.viewOrStyledFonts as SplashView?
            if (view != null) {
                (view as EatsSplashView).onSplashAnimationEnd()
            }
        }

        /**
         * Replaces the current shader with one built from the animated x and the fixed destination
         * y, so getShader returns a fresh instance on each frame.
         */
        @JvmStatic
        fun onShaderUpdate(drawable: PlaceholderDrawable2, gradient: SplashGradient, destination: SplashPoint, animator: ValueAnimator) {
            val value = animator.animatedValue as Float
            drawable.shaderOrFontFamilies = gradient.createShader(value, destination.getY())
            (drawable.viewOrStyledFonts as SplashView?)?.invalidate()
        }
    }

    /**
     * Context in splash mode; in font mode, a single MutablePair key that getTypeface refills on
     * every lookup instead of allocating a new one.
     */
    private val contextOrFontKey: Any?
    private var viewOrStyledFonts: Any? = null
    /**
     * Null until the gradient animator first updates and again after stopAnimations in splash
     * mode; a family-to-Typeface map in font mode.
     */
    private var shaderOrFontFamilies: Any? = null
    /**
     * Generated SplashRect list in splash mode; in font mode, the view's AssetManager, or null
     * when the callback is not a View.
     */
    private val rectsOrAssets: Any?
    private var animatorsOrDelegate: Any?
    private var handlerOrExtension: Any?

    public constructor(context: Context) {
        this.contextOrFontKey = context
        rectsOrAssets = ArrayList<Any?>()
        animatorsOrDelegate = ArrayList<ValueAnimator>()
        handlerOrExtension = Handler(Looper.getMainLooper())
    }

    /**
     * Font mode starts with ".ttf" as the file extension; setFontExtension can replace it later.
     */
    public constructor(callback: Drawable.Callback, delegate: FontAssetDelegate?) {
        contextOrFontKey = MutablePair<String>()
        viewOrStyledFonts = HashMap<MutablePair<String>, Typeface?>()
        shaderOrFontFamilies = HashMap<String, Typeface?>()
        handlerOrExtension = ".ttf"
        animatorsOrDelegate = delegate

        val assetManager: AssetManager?
        if (callback !is View) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.")
            assetManager = null
        } else {
            assetManager = callback.getContext().getAssets()
        }
        rectsOrAssets = assetManager
    }

    public fun setView(view: SplashView) {
        viewOrStyledFonts = view
    }

    /**
     * The view is cleared before stopping, so stopAnimations sends no onSplashAnimationCancel to
     * it.
     */
    public fun reset() {
        viewOrStyledFonts = null
        stopAnimations()
    }

    /**
     * Returns the list of generated rects, not the ValueAnimator list.
     */
    public fun getAnimators(): ArrayList<*> = rectsOrAssets as ArrayList<*>

    public fun getShader(): SplashShader? = shaderOrFontFamilies as SplashShader?

    public fun getPoint(width: Float, height: Float): SplashPoint? {
        val shader = shaderOrFontFamilies as SplashShader?
        val view = viewOrStyledFonts as SplashView?
        if (shader != null && view != null) {
            // Centers a box of the given size horizontally on the shader and vertically between
            // the shader's bottom and the view's bottom: with view height 1000, bottom 400 and
            // height 100, y = 600 / 2 + 400 - 50 = 650.
            val centerX = shader.getBounds().centerX()
            val h = 2f
            val bottom = shader.getBounds().bottom
            val y = (view.getHeight() - shader.getBounds().bottom) / h + bottom - height / h
            return SplashPoint(centerX - width / h, y)
        }
        // Null when no view is attached or no gradient frame has been produced yet.
        return null
    }

    public fun getTypeface(yq: Font): Typeface {
        // The styled cache is keyed by (family, style), so "Bold" and "Italic" of one family are
        // cached separately.
        val key = contextOrFontKey as MutablePair<String>
        key.set(yq.family, yq.style)
        val styledFonts = viewOrStyledFonts as MutableMap<MutablePair<String>, Typeface?>
        val cached = styledFonts[key]
        if (cached != null) {
            return cached
        }

        val family = yq.family
        val fontFamilies = shaderOrFontFamilies as MutableMap<String, Typeface?>
        var typeface: Typeface? = fontFamilies[family]
        // A Typeface carried on the Font is used directly and is not stored in the family cache;
        // only asset-loaded typefaces are.
        if (typeface == null) {
            if (yq.typeface != null) {
                typeface = yq.typeface
            } else {
                // With family "Roboto" and the default extension, this loads "fonts/Roboto.ttf".
                val path = "fonts/" + family + (handlerOrExtension as String)
                typeface = Typeface.createFromAsset(rectsOrAssets as AssetManager?, path)
                fontFamilies[family] = typeface
            }
        }

        val styleName = yq.style
        val italic = styleName.contains("Italic")
        val bold = styleName.contains("Bold")
        val fontStyle: Int
        // The values match Android's Typeface.BOLD_ITALIC, ITALIC, BOLD and NORMAL; a style of
        // "Bold Italic" contains both words and gives 3.
        if (italic && bold) {
            fontStyle = 3
        } else if (italic) {
            fontStyle = 2
        } else if (bold) {
            fontStyle = 1
        } else {
            fontStyle = 0
        }

        var result: Typeface = typeface!!
        // A styled variant is only derived when the base typeface's own style differs from the
        // requested one.
        if (result.getStyle() != fontStyle) {
            result = Typeface.create(result, fontStyle)
        }

        styledFonts[key] = result
        return result
    }

    public fun setFontExtension(defaultFontFileExtension: String) {
        this.handlerOrExtension = defaultFontFileExtension
    }

    public fun setFontDelegate(delegate: FontAssetDelegate) {
        animatorsOrDelegate = delegate
    }

    /**
     * Stopping first prevents rects and animators from piling up when this is called repeatedly;
     * with no view attached, the method only stops.
     */
    public fun startAnimations() {
        stopAnimations()
        val view = viewOrStyledFonts as SplashView? ?: return

        val context = contextOrFontKey as Context
        val randomRectsGenerator = SplashRectsGenerator(context, view.getWidth(), view.getHeight())
        val rects = rectsOrAssets as ArrayList<Any?>
        rects.addAll(randomRectsGenerator.generate() as Collection<Any?>)
        rects.forEachIndexed { index, item ->
            val rect = item as SplashRect
            // The view is read again on each iteration, so rects get no animator once the view has
            // been cleared.
            val currentView = viewOrStyledFonts as SplashView?
            if (currentView != null) {
                // Even indices start just off the left edge at minus the rect width, odd ones
                // start at the view's right edge, and both end at the rect's destination x; index
                // 3 starts after 1200 ms from the right.
                val startDelay = index * START_DELAY
                val left = index % 2 == 0

                val animator = ValueAnimator()
                (animatorsOrDelegate as ArrayList<ValueAnimator>).add(animator)
                animator.setDuration(END_DELAY)
                animator.setFloatValues(
                    if (left) -rect.getBounds().width() else currentView.getWidth().toFloat(),
                    rect.getDestination().getX()
                )
                animator.setStartDelay(startDelay)
                animator.addUpdateListener { onSweepUpdate(this, rect, it) }
                animator.start()
            }
        }

        // The gradient starts after every rect's delay, and the end notification is posted at that
        // delay plus 1200 ms: 3 rects give 1200 ms and 2400 ms.
        val startDelay = rects.size * START_DELAY
        val gradientView = viewOrStyledFonts as SplashView?
        if (gradientView != null) {
            val splashGradient = SplashGradient(context, gradientView.getWidth(), gradientView.getHeight())
            val splashDestination = splashGradient.getDestination()

            val animator = ValueAnimator()
            (animatorsOrDelegate as ArrayList<ValueAnimator>).add(animator)
            animator.setDuration(END_DELAY)
            // Only the gradient gets a linear interpolator; the rect animators keep
            // ValueAnimator's default.
            animator.setInterpolator(LinearInterpolator())
            animator.setFloatValues(gradientView.getWidth().toFloat(), splashDestination.getX())
            animator.setStartDelay(startDelay)
            animator.addUpdateListener { onShaderUpdate(this, splashGradient, splashDestination, it) }
            animator.start()
        }

        (handlerOrExtension as Handler).postDelayed({ redrawSplash(this) }, startDelay + 1200L)
    }

    public fun stopAnimations() {
        shaderOrFontFamilies = null
        (rectsOrAssets as ArrayList<*>).clear()

        for (animator in animatorsOrDelegate as ArrayList<ValueAnimator>) {
            // Listeners are detached before cancel, so cancelling triggers no further
            // onSweepUpdate or onShaderUpdate calls.
            animator.removeAllUpdateListeners()
            animator.removeAllListeners()
            animator.cancel()
        }
        (animatorsOrDelegate as ArrayList<*>).clear()
        (handlerOrExtension as Handler).removeCallbacksAndMessages(null)

        // The cancel notification goes out whenever a view is attached, including from the stop at
        // the start of startAnimations.
        val view = viewOrStyledFonts as SplashView?
        if (view != null) {
            (view as EatsSplashView).onSplashAnimationCancel()
        }
    }
}
