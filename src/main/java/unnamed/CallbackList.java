/*
 * Runs a callback on each element from one forward iterator, which is created with the list and
 * prefetched again before every pass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackList extends DeferredList {
    private final PrefetchIterator items2 = forwardIterator();

    public final void forEach(Function1 function) {
        PrefetchIterator iterator = items2;
        iterator.prefetch();
        while (iterator.hasNext()) {
            function.invoke(iterator.next());
        }
    }
}
