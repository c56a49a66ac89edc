package unnamed

/**
 * One participant of an actor-driven animation (ActorAnimator, ActorValueAnimator): each frame the
 * animator hands it the animated fraction, from 0 to 1.
 */
interface AnimationActor {
    /** Called with each frame's fraction. */
    val onUpdate: (Float) -> Unit
}
