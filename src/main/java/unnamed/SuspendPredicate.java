package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending test on one item: receive answers whether the item passes (a Boolean). */
public abstract class SuspendPredicate {
    public abstract Object receive(Object item, Continuation continuation);
}
