package unnamed;

/**
 * Captures the arguments so the transition runs only when invoke is called, not when the object is
 * built.
 */
final class DeferredTransitionCall extends LambdaBase implements Function0 {
    final Callback6 owner;
    final TransitionTarget target;
    final boolean animated;
    final Function11 onDone;

    DeferredTransitionCall(Callback6 owner, TransitionTarget target, boolean animated, Function11 onDone) {
        // An arity of 0 matches Function0.
        super(0);
        this.owner = owner;
        this.target = target;
        this.animated = animated;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        owner.runTransition(target, animated, onDone);
        // Unit is returned because Function0 must yield a value.
        return Unit.INSTANCE;
    }
}
