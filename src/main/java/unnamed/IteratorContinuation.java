/*
 * Holds the state Coroutines.iterate keeps across suspensions: the iterator, the last result and
 * the label, whose sign bit invokeSuspend sets before calling iterate again.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IteratorContinuation extends ContinuationImpl {

    Iterator iterator;
    Object result;
    int label;

    protected IteratorContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return Coroutines.iterate(null, this);
    }
}
