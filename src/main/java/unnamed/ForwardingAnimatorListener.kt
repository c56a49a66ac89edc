package unnamed

import android.animation.Animator

/**
 * The listener an actor animator registers on itself (kind 1: ActorValueAnimator): it hands the
 * animation's events on to the one listener its callers set, and runs the cancel / end actions
 * they set when the animation is cancelled or ends.
 */
class ForwardingAnimatorListener(private val kind: Int, private val owner: ActorValueAnimator) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        owner.startListener?.onAnimationStart(animation)
    }

    override fun onAnimationRepeat(animation: Animator) {
        owner.startListener?.onAnimationRepeat(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
        owner.startListener?.onAnimationCancel(animation)
        owner.cancelAction?.invoke()
    }

    override fun onAnimationEnd(animation: Animator) {
        owner.startListener?.onAnimationEnd(animation)
        owner.endAction?.invoke()
    }
}
