/*
 * Serializes a CoroutineContext as an array of contexts. On deserialization, readResolve folds
 * them back with plus starting from EmptyCoroutineContext: an empty array yields
 * EmptyCoroutineContext, and [a, b] yields a + b.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

final class CoroutineContextHolder implements Serializable {
    private static final long serialVersionUID = 0;
    private final CoroutineContext[] elements;

    public CoroutineContextHolder(CoroutineContext[] contexts) {
        this.elements = contexts;
    }

    private final Object readResolve() {
        CoroutineContext[] $this$fold$iv = this.elements;
        CoroutineContext acc = EmptyCoroutineContext.INSTANCE;
        for (CoroutineContext value : $this$fold$iv) {
            acc = acc.plus(value);
        }
        return acc;
    }
}
