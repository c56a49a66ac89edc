/*
 * Applies each frame of a ValueAnimator to target, with kind choosing the property: 0 sets width
 * and height to the animated Int, 1 sets alpha, 2 sets a DividerWithColorView's color, and any
 * other kind sets a TextView's text color.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView

import ru.yandex.taxi.design.DividerWithColorView

class ViewAnimationListener(val target: View, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val size = animation.animatedValue as Int
                val layoutParams = target.layoutParams
                layoutParams.width = size
                layoutParams.height = size
                // Reassigning layoutParams requests a new layout; changing the object alone would
                // not resize the view.
                target.layoutParams = layoutParams
            }

            1 -> {
                target.alpha = animation.animatedValue as Float
            }

            2 -> {
                val view = target as DividerWithColorView
                view.color = HexColor(animation.animatedValue as Int)
            }

            else -> {
                val view = target as TextView
                view.setTextColor(animation.animatedValue as Int)
            }
        }
    }
}
