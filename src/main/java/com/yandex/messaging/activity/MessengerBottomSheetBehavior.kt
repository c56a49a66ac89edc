/*
 * Makes the messenger's content view a hideable bottom sheet over a dimming background.
 * onSheetSlide maps the sheet offset to an alpha value, which is applied to the background and to
 * the status bar colour. onSheetStateChanged finishes the activity on the hidden or half-expanded
 * state, and on expanded it completes the deferred that awaitStateChange suspends on. setupSheet
 * must run to attach the behavior to the content view and choose the starting state. The touch and
 * nested-scroll overrides limit drags to the top strip and to lists already at their top.
 */
package com.yandex.messaging.activity

import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.nordavex.go.R
import kotlin.math.roundToInt
import unnamed.AndroidVersion
import unnamed.AndroidVersions
import unnamed.ColorResolver
import unnamed.Assertions
import unnamed.BackgroundInsetsListener
import unnamed.BottomSheetContentView
import kotlinx.coroutines.CompletableDeferred
import unnamed.Coroutines
import unnamed.DimenUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.OneShotPreDrawListener
import unnamed.ViewPreDrawAction
import unnamed.ViewUtils

internal class MessengerBottomSheetBehavior(
    private val activity: MessengerActivity,
    private val contentView: BottomSheetContentView,
    private val backgroundView: View
) : BottomSheetBehavior<View>(activity, null) {
    /**
     * A down event lower than this 76 dp line is left to the content rather than dragging the
     * sheet.
     */
    private val touchInterceptY = DimenUtils.dp(76)
    /**
     * Completed on the first expanded state and never replaced, so every later await returns at
     * once.
     */
    private var scope: CompletableDeferred<Any?> = Coroutines.newDeferred()

    init {
        // Hideable allows STATE_HIDDEN, skipCollapsed goes from expanded straight to hidden, and
        // turning off fit-to-contents enables the half-expanded state.
        isHideable = true
        skipCollapsed = true
        isFitToContents = false
        addBottomSheetCallback(SheetStateCallback(this))
        backgroundView.setOnApplyWindowInsetsListener(BackgroundInsetsListener())
    }

    private fun setBackgroundAlpha(i: Int) {
        backgroundView.background.alpha = i
        val window = activity.window
        val statusBarColor = window.statusBarColor
        // Keeps the RGB bits and swaps the alpha byte: for i = 128, 0xFF112233 becomes 0x80112233;
        // i must stay within 0 to 255 or it spills past the top byte.
        val newColor = statusBarColor and 0x00FFFFFF or (i shl 24)
        window.statusBarColor = newColor
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, view: View, event: MotionEvent): Boolean {
        // A down event below the strip stops the parent from intercepting for the rest of the
        // gesture and returns false, so the sheet never starts a drag from there.
        return if (event.action == MotionEvent.ACTION_DOWN && event.y > touchInterceptY) {
            parent.requestDisallowInterceptTouchEvent(true)
            false
        } else {
            super.onInterceptTouchEvent(parent, view, event)
        }
    }

    override fun onLayoutChild(parent: CoordinatorLayout, view: View, layoutDirection: Int): Boolean {
        super.onLayoutChild(parent, view, layoutDirection)
        // Only check once the sheet has a measured height
        if (view.height > 0) {
            Assertions.checkChildHeight(parent.height, view.height)
        }
        // Returning true tells CoordinatorLayout that the child is already laid out.
        return true
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, view: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (target is RecyclerView) {
            // While the list is scrolled away from its top, the sheet takes none of the scroll, so
            // a downward drag first scrolls the list back.
            if (target.computeVerticalScrollOffset() != 0) {
                target.stopNestedScroll()
                return
            }
        }
        super.onNestedPreScroll(coordinatorLayout, view, target, dx, dy, consumed, type)
    }

    fun setupSheet(z: Boolean) {
        contentView.setBackgroundResource(R.drawable.msg_bg_bottomsheet)
        val j = ColorResolver.getAttrColor(activity, R.attr.messagingBottomSheetBackgroundColor)
        backgroundView.setBackgroundColor(j)

        ViewUtils.setOnClickAction(contentView, SheetClickAction(this, null))

        val layoutParams = contentView.layoutParams
        // The behavior is attached only when the content's parent uses CoordinatorLayout params;
        // reassigning the params requests a new layout.
        if (layoutParams is CoordinatorLayout.LayoutParams) {
            layoutParams.setBehavior(this)
            contentView.layoutParams = layoutParams
        }

        if (AndroidVersions.current().apiLevel < AndroidVersion.ANDROID_6.apiLevel) {
            ViewUtils.setPaddingTop(contentView, DimenUtils.dp(20))
        }

        activity
            .onBackPressedDispatcher
            .addCallback(SheetBackPressedCallback(this))

        // With z set, the sheet starts hidden with a transparent background, and a pre-draw action
        // on the background runs before its next draw; otherwise it starts expanded.
        if (z) {
            state = BottomSheetBehavior.STATE_HIDDEN
            backgroundView.background.alpha = 0
            OneShotPreDrawListener.add(backgroundView, ViewPreDrawAction(1, backgroundView, this))
        } else {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    suspend fun awaitStateChange() {
        // Returns at once when the sheet is expanded; otherwise it suspends until
        // onSheetStateChanged first sees STATE_EXPANDED, and indefinitely if that never happens.
        if (state != BottomSheetBehavior.STATE_EXPANDED) {
            scope.await()
        }
    }

    companion object {
        @JvmStatic
        fun onSheetSlide(behavior: MessengerBottomSheetBehavior, offset: Float) {
            // The offset runs from -1 (hidden) to 1 (expanded): -1 gives alpha 0, 0 gives 127.5
            // rounded to 128, and 1 gives 255.
            behavior.setBackgroundAlpha(((offset + 1) / 2 * 255).roundToInt())
        }

        @JvmStatic
        fun onSheetStateChanged(behavior: MessengerBottomSheetBehavior, newState: Int) {
            // Dragging, settling and collapsed states change nothing; hidden or half-expanded
            // clears the alpha and finishes the activity.
            if (newState != BottomSheetBehavior.STATE_EXPANDED) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN ||
                    newState == BottomSheetBehavior.STATE_HALF_EXPANDED
                ) {
                    behavior.setBackgroundAlpha(0)
                    behavior.activity.finish()
                }
            } else {
                behavior.setBackgroundAlpha(255)
                behavior.scope.complete(Unit)
            }
        }
    }
}
