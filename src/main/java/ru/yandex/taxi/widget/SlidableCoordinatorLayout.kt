/*
 * A CoordinatorLayout whose touch interception can be switched off by the attached scrollable
 * content. When that content reports it is blocking, events go to the children unintercepted.
 */
package ru.yandex.taxi.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import unnamed.ScrollableContent
import unnamed.ScrollableContentRef

class SlidableCoordinatorLayout(
    context: Context,
    attrs: AttributeSet?
) : CoordinatorLayout(context, attrs) {
    var scrollableContent: ScrollableContentRef? = null

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // A null scrollableContent, or a false answer, falls through to normal CoordinatorLayout
        // interception.
        return if ((scrollableContent as ScrollableContent?)?.isBlockingIntercept() == true) {
            false
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }
}
