/*
 * Drives added actors from one float animation running 0 to 1. Init registers internal update and
 * end listeners with the base class; the overridden add methods only store one forwarded listener
 * each, replacing the previous one. start snapshots the pending actors, and each frame notifies
 * the stored listener, then every actor with the animated value.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

abstract class ActorAnimator : ValueAnimator() {

    private class ActorEndListener(private val actor: ActorAnimator): AnimatorListenerAdapter() {
        override fun onAnimationEnd(animator: Animator) {
            actor.endListener?.onAnimationEnd(animator)
        }
    }

    private class SwitchingAnimatorUpdateListener(private val actor: ActorAnimator) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animator: ValueAnimator) {
            dispatchUpdate(actor, animator)
        }
    }

    companion object {
        @JvmStatic
        fun dispatchUpdate(owner: ActorAnimator, animator: ValueAnimator) {
            owner.updateListener?.onAnimationUpdate(animator)
            // The cast relies on init's setFloatValues, so progress runs from 0 to 1.
            val progress = animator.animatedValue as Float

            for (actor in owner.animationActors) {
                actor.onUpdate(progress)
            }
        }
    }

    private var updateListener: AnimatorUpdateListener? = null
    private var endListener: AnimatorListener? = null
    private lateinit var animationActors: Array<AnimationActor>
    private val pendingActors = ArrayList<AnimationActor>()

    init {
        setFloatValues(0.0f, 1.0f)
        super.addUpdateListener(SwitchingAnimatorUpdateListener(this))
        super.addListener(ActorEndListener(this))
    }

    final override fun addUpdateListener(listener: AnimatorUpdateListener?) {
        updateListener = listener
    }

    final override fun addListener(listener: AnimatorListener?) {
        endListener = listener
    }

    protected fun addActor(actor: AnimationActor) {
        pendingActors.add(actor)
    }

    final override fun start() {
        // Actors added after this point are picked up only at the next start.
        animationActors = pendingActors.toTypedArray()
        super.start()
    }
}
