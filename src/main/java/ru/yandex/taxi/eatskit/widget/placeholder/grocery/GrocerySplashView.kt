/*
 * Draws animated items on a plain View, with the shapes coming from a StaggeredFadeAnimator. Each
 * item's path and label are drawn rotated and scaled about the centre of its bounds. On attach the
 * animator receives the view and an AnimationRunnable with argument 0 is queued for after layout.
 * setAnimating stops the animator, attaches it directly once the view is sized, or queues a
 * runnable with argument 1.
 */
package ru.yandex.taxi.eatskit.widget.placeholder.grocery

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import unnamed.AnimatingView
import unnamed.AnimationRunnable
import unnamed.Dimensions
import unnamed.StaggeredFadeAnimator
import unnamed.ViewUtils
import kotlin.math.absoluteValue

internal class GrocerySplashView(context: Context, attrs: AttributeSet) : View(context, attrs), Dimensions, AnimatingView {

    private val drawer = StaggeredFadeAnimator(context)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        drawer.setView(this)
        ViewUtils.runWhenLaidOut(this, AnimationRunnable(drawer, 0))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        drawer.detach()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawer.getItems().forEach {
            // save and restore keep each item's rotation and scale from carrying over to the next
            // item.
            canvas.save()
            canvas.rotate(it.rotation, it.bounds.centerX(), it.bounds.centerY())
            val path = it.path
            // Scaling after rotating, both about the same centre, keeps the item centred while it
            // turns and grows.
            canvas.scale(it.scale, it.scale, it.bounds.centerX(), it.bounds.centerY())
            canvas.drawPath(path, it.paint)
            canvas.drawText(it.text, it.bounds.centerX(),
                    it.bounds.centerY() + (it.textPaint.descent() + it.textPaint.ascent()).absoluteValue / 2,
                    it.textPaint)
            canvas.restore()
        }
    }

    override fun setAnimating(animating: Boolean) {
        if (!animating) {
            drawer.stopAnimations()
        } else if (width > 0 && height > 0) {
            drawer.attach()
        } else {
            ViewUtils.runWhenLaidOut(this, AnimationRunnable(drawer, 1))
        }
    }
}
