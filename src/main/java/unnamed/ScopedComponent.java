package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A nested-scroll node as its dispatcher's scope provider sees it (LazyResultLambda's kind other than
 * 0): the node's nested coroutine scope is the nearest ancestor node's, when one has a scope, else the one its
 * dispatcher (NestedScrollDelegate) was given; with neither it cannot be had yet.
 */
public final class ScopedComponent {
    private final ScopedComponent parent;
    private final NestedScrollDelegate dispatcher;

    public ScopedComponent(ScopedComponent parent, NestedScrollDelegate dispatcher) {
        this.parent = parent;
        this.dispatcher = dispatcher;
    }

    public static CoroutineScope accessScope(ScopedComponent component) {
        CoroutineScope scope = null;
        for (ScopedComponent node = component.parent; node != null && scope == null; node = node.parent) {
            scope = node.dispatcher.getScope();
        }
        if (scope == null) {
            scope = component.dispatcher.getScope();
        }
        if (scope == null) {
            throw new IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
        }
        return scope;
    }
}
