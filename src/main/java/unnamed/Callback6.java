package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs a transition to a target, animated or not, and reports to onDone when it ends;
 * DeferredTransitionCall captures the arguments and calls it later.
 */
public interface Callback6 {
    void runTransition(TransitionTarget target, boolean animated, Function1 onDone);
}
