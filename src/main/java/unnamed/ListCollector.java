package unnamed;

import rx.functions.Action2;

/**
 * Adds one item to a collection (DispatchFunction: the proxy list responses, or the location fixes that
 * SwitchingCallback's location lookup collects with rx's collect). As an rx Action2, call is collect.
 */
public interface ListCollector extends Action2 {
    void collect(Object collection, Object item);

    @Override
    default void call(Object collection, Object item) {
        collect(collection, item);
    }
}
