package ru.yandex.lavka.common

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Ends a background fade of MainActivity. Kind 0 (the background faded in over the map) hides the
 * map under it; any other kind (the background faded out over the map) hides the background. A
 * cancelled fade changes nothing, since a newer one has taken over.
 */
internal class BackgroundAnimationListener(
    private val activity: MainActivity,
    private val kind: Int
) : AnimatorListenerAdapter() {

    private var cancelled = false

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        if (cancelled) return
        when (kind) {
            0 -> activity.mapView.setVisibility(View.GONE)
            else -> activity.background.setVisibility(View.GONE)
        }
    }
}
