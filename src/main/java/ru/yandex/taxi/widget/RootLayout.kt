/*
 * A FrameLayout that keeps the status and navigation bar heights given to its static setters and
 * draws the top and bottom drawables over those bands after its children. It recomputes their
 * bounds whenever its size changes or relayoutDrawables is called. The setters only store heights,
 * so callers set both and then call relayoutDrawables. Changing consumeInsets, or attaching to a
 * window, asks for window insets to be dispatched again, and a theme change repaints the
 * background from the theme.
 */
package ru.yandex.taxi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.nordavex.go.R
import unnamed.AttributeUtils
import unnamed.BottomSheetHost
import unnamed.RootLayoutStyleable
import unnamed.ThemeMode

/**
 * Draws optional strips over the status and navigation bar areas, on top of the children, and
 * tracks the bar sizes that RootLayoutInsetsListener reads from the window insets.
 */
class RootLayout(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0), BottomSheetHost {
    var statusBarHeight: Int = 0
        private set
    var navigationBarHeight: Int = 0
        private set
    /**
     * The custom setter re-requests insets only when the value actually changes, so the listener
     * can re-apply padding for the new mode. Setting it from XML in init also triggers this.
     */
    var consumeInsets: Int = 0
        private set(value) {
            if (field != value) {
                field = value
                requestApplyInsets()
            }
        }

    // Bit 1 of consumeInsets marks the top inset as consumed.
    val topInset: Int
        get() = if ((consumeInsets and 1) == 0) statusBarHeight else 0

    private var topDrawable: Drawable? = null
    private var bottomDrawable: Drawable? = null

    init {
        if (attrs != null) {
            // DEFAULT_FLAGS (0) as both defStyleAttr and defStyleRes means only the XML attributes
            // and the theme are consulted. There is no default style.
            context.obtainStyledAttributes(
                attrs,
                RootLayoutStyleable.ROOT_LAYOUT,
                DEFAULT_FLAGS,
                DEFAULT_FLAGS
            ).also {
                try {
                    topDrawable = it.getDrawable(2)
                    bottomDrawable = it.getDrawable(1)
                    // The current value (0) is the default, so a missing attribute leaves
                    // consumeInsets at 0 and skips the setter's side effect.
                    consumeInsets = it.getInteger(0, consumeInsets)
                } finally {
                    it.recycle()
                }
            }
        }
        // The bar sizes (and the padding that consumeInsets asks for) come from the window insets.
        ViewCompat.setOnApplyWindowInsetsListener(this, RootLayoutInsetsListener(this))
    }

    /**
     * Bounds depend on width, height and both bar heights, so this runs after any of them changes.
     * For example, height 2000 and navigationBarHeight 120 give a bottom strip from y 1880 to
     * 2000.
     */
    private fun updateDrawableBounds() {
        topDrawable?.setBounds(
            0,
            0,
            width,
            statusBarHeight
        )
        bottomDrawable?.setBounds(
            0,
            height - navigationBarHeight,
            width,
            height
        )
        invalidate()
    }

    override fun dispatchApplyWindowInsets(insets: WindowInsets): WindowInsets {
        val result = super.dispatchApplyWindowInsets(insets)
        // With fitsSystemWindows set, the original insets are returned whatever the children
        // consumed, so views after this one still receive them.
        return if (fitsSystemWindows) insets else result
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Drawing the strips after the children keeps them on top of the content.
        super.dispatchDraw(canvas)
        topDrawable?.draw(canvas)
        bottomDrawable?.draw(canvas)
    }

    override fun onThemeChanged(themeType: ThemeMode) {
        setBackgroundColor(AttributeUtils.resolveThemeAttr(R.attr.bgMain, context.theme))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Asks the whole hierarchy to redispatch insets, so the bar sizes arrive once the view is
        // in a window.
        rootView.requestApplyInsets()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateDrawableBounds()
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        @JvmStatic
        fun setStatusBarHeight(layout: RootLayout, height: Int) {
            layout.statusBarHeight = height
        }

        @JvmStatic
        fun setNavigationBarHeight(layout: RootLayout, height: Int) {
            layout.navigationBarHeight = height
        }

        /** The strips follow the new bar sizes. */
        @JvmStatic
        fun relayoutDrawables(layout: RootLayout) {
            layout.updateDrawableBounds()
            layout.requestLayout()
        }
    }
}
