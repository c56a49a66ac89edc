package unnamed;

import java.util.Iterator;

final class IteratorContinuation extends ContinuationBase {

    Iterator iterator;
    Object result;
    int label;

    protected IteratorContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the sign bit of label before re-entering
        // Coroutines.iterate with this same object.
        this.label |= 0x80000000;
        return Coroutines.iterate(null, this);
    }
}
