package com.yandex.passport.internal.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Ends an ErrorView's hide: once the slide up has run to its end, the banner counts as hidden (so
 * another hide does nothing until the next show) and is made invisible. A hide cancelled by a new
 * show or hide leaves the banner as it is.
 */
internal class ErrorViewAnimatorListener(private val view: ErrorView) : AnimatorListenerAdapter() {
    private var cancelled = false

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        if (cancelled) {
            return
        }
        view.hidden = true
        view.visibility = View.INVISIBLE
    }
}
