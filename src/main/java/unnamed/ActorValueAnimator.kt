/*
 * Drives a set of actors from one float animation that runs from 0 to 1. Subclasses register
 * actors with addActor, and start copies them into an array. On every frame, dispatchUpdate calls
 * the single outside update listener, then passes the animated value to each actor's onUpdate. The
 * public listener setters replace one stored listener instead of adding to a list. The real
 * listeners are attached to the superclass once, in init.
 */
package unnamed

import android.animation.Animator
import android.animation.ValueAnimator
import java.util.ArrayList

abstract class ActorValueAnimator : ValueAnimator() {

    private val pendingActors = ArrayList<AnimationActor>()
    private lateinit var animationActors: Array<AnimationActor>
    private var updateListener: ValueAnimator.AnimatorUpdateListener? = null
    internal var startListener: Animator.AnimatorListener? = null
    internal var cancelAction: Function0<*>? = null
    internal var endAction: Function0<*>? = null

    init {
        setFloatValues(0f, 1f)
        super.addUpdateListener { dispatchUpdate(it) }
        super.addListener(ForwardingAnimatorListener(1, this))
    }

    private fun dispatchUpdate(valueAnimator: ValueAnimator) {
        updateListener?.onAnimationUpdate(valueAnimator)
        // The cast holds because init sets float values 0f and 1f; with a linear interpolator,
        // halfway through, each actor receives 0.5f.
        val animatedFraction = valueAnimator.animatedValue as Float
        animationActors.forEach { it.onUpdate.invoke(animatedFraction) }
    }

    final override fun addListener(listener: Animator.AnimatorListener?) {
        startListener = listener
    }

    final override fun addUpdateListener(listener: ValueAnimator.AnimatorUpdateListener?) {
        updateListener = listener
    }

    protected fun addActor(actor: AnimationActor) {
        pendingActors.add(actor)
    }

    fun setCancelAction(cancel: Function0<*>) {
        this.cancelAction = cancel
    }

    fun setEndAction(end: Function0<*>) {
        this.endAction = end
    }

    final override fun start() {
        // Actors added after this call take effect only on the next start. Before the first start
        // animationActors is uninitialized, so a frame dispatched earlier would throw.
        animationActors = pendingActors.toTypedArray()
        super.start()
    }

    companion object {
        /** The frame update SwitchingAnimatorUpdateListener (kind 3) hands to the animator. */
        @JvmStatic
        fun dispatchUpdate(owner: ActorValueAnimator, valueAnimator: ValueAnimator) {
            owner.dispatchUpdate(valueAnimator)
        }
    }
}
