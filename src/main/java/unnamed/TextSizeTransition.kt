/*
 * Animates a TextView between scenes by scaling it, comparing its measured height at start and end
 * rather than its text size. The end view is first scaled to the start/end height ratio, so it
 * looks as tall as before, and is then animated back to scale 1.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.ViewGroup
import android.widget.TextView
import androidx.transition.Transition
import androidx.transition.TransitionValues

class TextSizeTransition : Transition() {
    override fun captureStartValues(transitionValues: TransitionValues) {
        captureValues(transitionValues)
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        captureValues(transitionValues)
    }

    private fun captureValues(transitionValues: TransitionValues) {
        val view = transitionValues.view
        if (view is TextView) {
            transitionValues.values[TEXT_SIZE_NAME] = view.height.toFloat()
        }
    }

    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?,
    ): Animator? {
        if (startValues != null && endValues != null) {
            val view2 = endValues.view
            if (view2 is TextView) {
                val start = startValues.values[TEXT_SIZE_NAME] as Float
                val end = endValues.values[TEXT_SIZE_NAME] as Float
                if (start != end) {
                    // For a start height of 40 and an end height of 20, scale is 2.0, so the view
                    // starts at twice its new size and shrinks to normal.
                    val scale = start / end
                    view2.setScaleX(scale)
                    view2.setScaleY(scale)
                    // A pivot of 0,0 keeps the top-left corner fixed while the view scales.
                    view2.setPivotX(0.0f)
                    view2.setPivotY(0.0f)
                    val scaleXAnimator = ObjectAnimator.ofFloat(view2, "scaleX", scale, 1.0f)
                    val scaleYAnimator = ObjectAnimator.ofFloat(view2, "scaleY", scale, 1.0f)
                    return AnimatorSet().apply {
                        playTogether(scaleXAnimator, scaleYAnimator)
                    }
                }
            }
        }
        // Returning no animator means there is no animation for equal heights or for views that
        // are not TextViews.
        return null
    }

    companion object {
        private val TEXT_SIZE_NAME = "textSizeTransition:textSize"
    }
}
