/*
 * A CoordinatorLayout behavior that slides a buttons bar and the user-list slot together while a
 * RecyclerView scrolls. layoutDependsOn stores both views the first time it sees the
 * user_list_slot dependency. onNestedPreScroll then moves them up on upward drags until the list
 * reaches y = 0. onNestedScroll moves them back down with leftover downward scroll, capped at the
 * bar height. offsetViews keeps the bar exactly its own height above the list.
 */
package com.yandex.messaging.ui.chatcreate

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.nordavex.go.R
import kotlin.math.min

class ButtonsBarBehavior : CoordinatorLayout.Behavior<ViewGroup>() {
    private lateinit var buttonsBarView: ViewGroup
    private lateinit var userListContainer: View
    /**
     * Binds the lateinit fields only on the first matching dependency; the scroll callbacks read
     * them and throw if the slot was never seen.
     */
    private var userListAttached: Boolean = false
    private var slidingEnabled: Boolean = true

    // Moves the user list to userListY and keeps the buttons bar maxY above it.
    private fun offsetViews(userListY: Float, maxY: Float) {
        buttonsBarView.y = userListY - maxY
        userListContainer.y = userListY
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: ViewGroup, dependency: View): Boolean {
        if (!userListAttached && dependency.id == R.id.user_list_slot) {
            userListAttached = true
            buttonsBarView = child
            userListContainer = dependency
        }
        return dependency.id == R.id.user_list_slot
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: ViewGroup,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // Reporting all of dx and dy as consumed leaves nothing for the target to scroll.
        if (!slidingEnabled) {
            consumed[0] = dx
            consumed[1] = dy
            return
        }
        if (dy > 0) {
            val userListY = userListContainer.y - dy
            val maxY = child.height.toFloat()
            if (userListY > 0) {
                offsetViews(userListY, maxY)
                consumed[1] = dy
            } else {
                offsetViews(0f, maxY)
                // Example: list at y 30, dy 50 gives userListY -20, so the list is pinned at 0 and
                // 30 is consumed, leaving 20 for the list content.
                consumed[1] = if (userListY < 0) dy + userListY.toInt() else dy
            }
        }
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: ViewGroup,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
        // Example: bar height 100, list at 60, dyUnconsumed -70 gives 130, capped to 100.
        if (dyUnconsumed < 0 && userListContainer.y < child.height) {
            val maxY = child.height.toFloat()
            offsetViews(min(maxY, userListContainer.y - dyUnconsumed), maxY)
        }
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: ViewGroup,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        return target is RecyclerView
    }

    fun setSlidingEnabled(enabled: Boolean) {
        slidingEnabled = enabled
    }
}
