/*
 * Infers whether the soft keyboard is showing from the gap between the root view's height and this
 * layout's measured height, checked before every draw while attached. When the gap changes, every
 * registered listener gets the new visibility flag and a layout is requested. The pre-draw
 * listener then returns false, which cancels that frame. New listeners receive the current state
 * as soon as they are added.
 */
package com.yandex.passport.internal.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.yandex.passport.legacy.EulaViewUtils

internal class KeyboardDetectorLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    /**
     * Starts at 0, so the first pre-draw with a non-zero gap counts as a change.
     */
    private var keyboardHeight = 0
    private var keyboardVisible = false
    private val keyboardListeners = ArrayList<(Boolean) -> Unit>()

    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        updateKeyboardState()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        super.onDetachedFromWindow()
    }

    /**
     * Listeners are only ever added, never removed, and each is called once right away with the
     * current flag.
     */
    fun addKeyboardListener(listener: (Boolean) -> Unit) {
        keyboardListeners.add(listener)
        listener.invoke(keyboardVisible)
    }

    // The view neither lays out nor draws anything; it only tracks the keyboard.
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {}

    override fun draw(canvas: Canvas) {}

    private fun updateKeyboardState(): Boolean {
        val result = measuredHeight
        // Example: root height 2000px and measured height 1200px give 800px.
        val newKeyboardHeight = rootView.height - result
        // The threshold is 200dp in portrait and 140dp in landscape; at density 2.0 portrait gives
        // 400px, so an 800px gap counts as visible.
        val offset = EulaViewUtils.dpToPx(context, if (EulaViewUtils.isLandscape(this)) 140 else 200)
        // The change test compares heights, not visibility, so listeners can receive the same flag
        // twice when the gap changes without crossing the threshold.
        val changed = keyboardHeight != newKeyboardHeight
        keyboardVisible = newKeyboardHeight > offset
        keyboardHeight = newKeyboardHeight
        if (changed) {
            for (listener in keyboardListeners) {
                listener(keyboardVisible)
            }
        }
        if (changed) {
            this@KeyboardDetectorLayout.requestLayout()
        }
        // Returning false from the pre-draw callback cancels the current draw, so a frame that
        // detects a change is skipped until the requested layout runs.
        return !changed
    }
}
