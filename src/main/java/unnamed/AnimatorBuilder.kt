package unnamed

/**
 * The animator of the small animation DSL (ViewAnimations, FadeAnimationLambda,
 * LoginRouterConfigurator): [targets] runs its block on a ViewBuilder whose every step becomes an
 * actor of this animator; duration, start delay and interpolator are the animator's own.
 */
class AnimatorBuilder : ActorAnimator() {

    fun targets(block: Function1<ViewBuilder, Unit>) {
        block.invoke(ViewBuilder { step: Any? ->
            addActor(step as AnimationActor)
        })
    }
}
