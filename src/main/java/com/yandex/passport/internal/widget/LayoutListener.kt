package com.yandex.passport.internal.widget

import android.view.ViewTreeObserver

/**
 * The global layout listener an ErrorView registers on itself: while the banner is hidden, each
 * layout puts it back just above its own top edge (translationY = -height), where show starts its
 * slide from, so a banner laid out with a new size stays out of sight until it is shown.
 */
internal class LayoutListener(private val view: ErrorView) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.hidden) {
            view.translationY = -view.measuredHeight.toFloat()
        }
    }
}
