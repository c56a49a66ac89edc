/*
 * Animates the color of a DividerWithColorView across a scene change. The start and end captures
 * both store the divider color under one key. If the two colors differ, createAnimator paints the
 * start color and returns an ARGB animator that sets the background on every frame.
 */
package unnamed

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionValues
import ru.yandex.taxi.design.DividerWithColorView

class DividerColorTransition : Transition() {

    private fun captureValues(transitionValues: TransitionValues) {
        val view = transitionValues.view
        if (view is DividerWithColorView) {
            transitionValues.values[PROP_NAME] = view.getDividerColor()
        }
    }

    override fun captureStartValues(transitionValues: TransitionValues) {
        captureValues(transitionValues)
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        captureValues(transitionValues)
    }

    override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
        val view = endValues?.view
        if (startValues != null && endValues != null && view is DividerWithColorView) {
            val start = startValues.values[PROP_NAME] as Int
            val end = endValues.values[PROP_NAME] as Int
            // If the colors are equal, or either capture or the end divider view is missing, null
            // is returned and this view gets no animation.
            if (start != end) {
                // The start color is painted first so the frames before the animator runs show the
                // start color, not the end color.
                view.setBackgroundColor(start)
                return ValueAnimator.ofObject(ArgbEvaluator(), start, end)
                    .apply {
                        addUpdateListener { animator -> view.setBackgroundColor(animator.animatedValue as Int) }
                    }
            }
        }
        return null
    }

    companion object {

        private const val PROP_NAME = "viewBackgroundColorTransition:color"
    }
}
