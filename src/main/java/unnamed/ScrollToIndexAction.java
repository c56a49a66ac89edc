/*
 * Scroll callback that checks the index against the adapter's item count, then launches a
 * coroutine in the given scope that runs IndexedSuspendRunner for the item and index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

final class ScrollToIndexAction extends Lambda implements Function1 {

    final ListAdapterBackend list;
    final CoroutineScope scope;
    final IndexedRunnerOwner item;

    ScrollToIndexAction(ListAdapterBackend list, CoroutineScope scope, IndexedRunnerOwner item) {
        super(1);
        this.list = list;
        this.scope = scope;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        ListAdapterBackend adapter = list;
        // Valid indices are 0 up to itemCount minus 1. With 5 items, index 5 or -1 throws
        // IllegalArgumentException, and the message quotes the index and the count.
        if (intValue < 0 || intValue >= adapter.getItemCount()) {
            throw new IllegalArgumentException(StringBuilders.of("Can't scroll to index ", intValue, ", it is out of bounds [0, ").append(adapter.getItemCount()).append(')').toString());
        }
        Coroutines.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (launchScope, continuation) -> new IndexedSuspendRunner(item, intValue).run((kotlin.coroutines.Continuation) continuation), 3);
        // true is returned as soon as the coroutine is launched, before it has run.
        return true;
    }
}
