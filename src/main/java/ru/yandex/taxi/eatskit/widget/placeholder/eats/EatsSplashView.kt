/*
 * Draws a splash placeholder behind an inflated progress bar. A SplashDrawer supplies a rounded
 * logo with an optional spiral drawable and a list of rounded, labelled items; dispatchDraw paints
 * these under the child views. onLayout moves the progress bar to a spot the drawer computes from
 * the bar's size. The drawer is attached and detached with the window, and setAnimating either
 * starts its animations at once or, before the view has a size, defers the start until layout.
 */
package ru.yandex.taxi.eatskit.widget.placeholder.eats

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.nordavex.go.R
import unnamed.AnimatingView
import unnamed.Dimensions
import unnamed.LayoutViews
import unnamed.SplashStartRunnable
import unnamed.SplashDrawer
import unnamed.ViewUtils
import kotlin.math.absoluteValue

/**
 * Вью загрузочного экрана для тачки-еды. Содержит анимации, а также кастомное отображение прогрессбара.
 */
internal class EatsSplashView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), Dimensions, AnimatingView {

    private val drawer = SplashDrawer(context)
    /**
     * Inflated with attachToRoot false and then added by hand, so the bar gets this FrameLayout's
     * layout params; the layout's root must be a ProgressBar or the cast fails while the view is
     * being built.
     */
    private val progressHolder = LayoutInflater.from(context)
            .inflate(R.layout.eats_splash_progressbar, this, false)
            .also { addView(it) }
            .let {
                if (it == null) throw NullPointerException("rootView")
                val bar = it as ProgressBar
                LayoutViews(bar, bar)
            }
    /**
     * Re-read and re-cast from the holder on every access.
     */
    private val progressBar: ProgressBar
        get() = progressHolder.contentView as ProgressBar

    fun hideProgress() {
        progressHolder.contentView.visibility = View.GONE
    }

    fun showProgress() {
        progressHolder.contentView.visibility = View.VISIBLE
    }

    /**
     * Custom shapes are painted before super.dispatchDraw, so the progress bar child always lands
     * on top of them.
     */
    override fun dispatchDraw(canvas: Canvas) {
        drawer.logo?.let {
            canvas.drawRoundRect(it.bounds, it.cornerRadius, it.cornerRadius, it.paint)
            it.spiralDrawable?.also { drawable ->
                drawable.bounds = it.spiralBounds
                drawable.draw(canvas)
            }
        }
        drawer.items.forEach {
            canvas.drawRoundRect(it.bounds, it.cornerRadius, it.cornerRadius, it.paint)
            // The baseline is lowered by half the text height to centre it vertically: for ascent
            // -30 and descent 8, |(-22)|/2 = 11, so the baseline is centerY + 11.
            canvas.drawText(it.text, 0, it.text.length,
                    it.bounds.centerX(),
                    it.bounds.centerY() + (it.textPaint.descent() + it.textPaint.ascent()).absoluteValue / 2,
                    it.textPaint)
        }
        super.dispatchDraw(canvas)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        drawer.attach(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        drawer.detach()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Reads the bar's size after super.onLayout has placed it; if the drawer returns null, the
        // bar stays where the FrameLayout put it.
        val pos = drawer.layoutPosition(progressBar.width.toFloat(), progressBar.height.toFloat()) ?: return
        // Only the bar's origin changes; its current width and height are kept.
        progressBar.layout(pos.left.toInt(), pos.top.toInt(),
                pos.left.toInt() + progressBar.width,
                pos.top.toInt() + progressBar.height)
    }

    override fun setAnimating(animating: Boolean) {
        if (!animating) {
            drawer.stopAnimations()
        } else if (width > 0 && height > 0) {
            drawer.startAnimations()
        } else {
            ViewUtils.runWhenLaidOut(this, SplashStartRunnable(drawer))
        }
    }
}
