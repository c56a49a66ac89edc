/*
 * Animates a TextView's text color between the values captured before and after a scene change.
 * Both capture steps store currentTextColor under one key, and createAnimator builds an
 * ARGB-interpolated ValueAnimator only when both colors exist and differ.
 */
package unnamed

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.ViewGroup
import android.widget.TextView
import androidx.transition.Transition
import androidx.transition.TransitionValues

class TextColorTransition : Transition() {

    override fun captureStartValues(transitionValues: TransitionValues) {
        captureValues(transitionValues)
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        captureValues(transitionValues)
    }

    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        val targetView = endValues?.view
        // Views that are not TextViews, or present on only one side of the change, get no
        // animator.
        if (startValues == null || endValues == null || targetView !is TextView) return null

        val startColor = startValues.values[PROP_KEY_COLOR] as Int?
        val endColor = endValues.values[PROP_KEY_COLOR] as Int?
        if (startColor == null || endColor == null || startColor == endColor) return null

        // Puts the start color back before animating, so the animation begins from it.
        targetView.setTextColor(startColor)
        return ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor).also {
            it.addUpdateListener(ViewAnimationListener(targetView, 3))
        }
    }

    companion object {

        const val DEFAULT_VALUE = 0

        private const val PROP_KEY_COLOR = "textColorTransition:textColor"

        private fun captureValues(transitionValues: TransitionValues) {
            // Non-TextView targets store nothing, which makes createAnimator return null for them.
            val targetView = transitionValues.view as? TextView ?: return

            val color = targetView.currentTextColor
            transitionValues.values[PROP_KEY_COLOR] = color
        }
    }
}
