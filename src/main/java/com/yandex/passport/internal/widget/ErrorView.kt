/*
 * A text banner that slides down from above its own top edge and back up. Each animation frame
 * sets translationY and then calls the single update callback. show and hide cancel any running
 * animator before starting a new one, so the latest call wins. The hidden flag makes hide a no-op
 * until show has run. A LayoutListener is registered on the view tree at construction,
 * re-registered on attach and removed on detach, and the anchor id from passport_anchor is
 * resolved against the root view once attached.
 */
package com.yandex.passport.internal.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.yandex.passport.R
import com.yandex.passport.legacy.EulaViewUtils
import unnamed.ErrorViewListener

internal open class ErrorView : AppCompatTextView {
    /**
     * Assigned only when anchorId is positive; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var anchorView: View

    private var anchorId = 0

    private val animationDuration: Long
    private val offsetPx: Int

    private var layoutListener: LayoutListener
    private var updateListener: () -> Unit = {}

    private val listeners = ArrayList<ErrorViewListener>()

    private var animator: ValueAnimator? = null

    /**
     * Starts true; show clears it, and hide returns at once while it is true.
     */
    internal var hidden = true

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        animationDuration = context.resources.getInteger(R.integer.passport_animation_duration).toLong()
        offsetPx = EulaViewUtils.dpToPx(context, 4)
        layoutListener = LayoutListener(this)
        setBackgroundColor(context.getColor(R.color.passport_half_black))
        setTextColor(context.getColor(R.color.passport_white))
        gravity = android.view.Gravity.CENTER

        var typedArray: TypedArray? = null
        try {
            typedArray = context.theme.obtainStyledAttributes(attrs,
                    R.styleable.PassportErrorView, defStyle, 0)
            // 0 stands for no anchor attribute, and only positive ids are looked up on attach.
            anchorId = typedArray.getResourceId(R.styleable.PassportErrorView_passport_anchor, 0)
        } finally {
            typedArray?.recycle()
        }

        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (anchorId > 0) {
            // The !! throws NullPointerException if no view with this id exists under the root
            // view.
            anchorView = rootView.findViewById<View>(anchorId)!!
        }

        // Removing before adding stops repeated attaches from registering the same listener more
        // than once.
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDetachedFromWindow()
    }

    open fun hide() {
        if (hidden) {
            return
        }

        animator?.cancel()

        // The animation starts from the current translationY, so a hide that interrupts a show
        // continues from wherever the view is. With a 48px height it ends at -48, fully above the
        // laid-out top.
        animator = ValueAnimator.ofFloat(translationY, -measuredHeight.toFloat()).apply {
            duration = animationDuration
            addUpdateListener {
                translationY = it.animatedValue as Float
                updateListener()
            }
            addListener(ErrorViewAnimatorListener(this@ErrorView))
            start()
        }
    }

    open fun show(message: String) {
        // Cleared before the animation starts, so a hide called immediately afterwards is not
        // ignored.
        hidden = false

        text = message
        visibility = View.VISIBLE
        animator?.cancel()
        // Unlike hide, this always starts from the fully hidden offset. If the view has not been
        // measured yet, measuredHeight is 0 and the animation runs from 0 to 0.
        animator = ValueAnimator.ofFloat(-measuredHeight.toFloat(), 0f).apply {
            duration = animationDuration
            addUpdateListener {
                translationY = it.animatedValue as Float
                updateListener()
            }
            start()
        }
    }

    internal fun addListener(listener: ErrorViewListener) {
        listeners.add(listener)
    }

    /**
     * Replaces any earlier callback, because only one is kept.
     */
    internal fun setAnimationUpdateListener(listener: () -> Unit) {
        updateListener = listener
    }
}
