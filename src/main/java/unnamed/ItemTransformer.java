package unnamed;

/**
 * DispatchingCallback2's mapping of the address chooser store's actions (kind 15: a query change becomes the
 * QueryAction ActionReducer takes); as the store's Invoker it is reached through invoke.
 */
public interface ItemTransformer {
    Object transform(Object item);
}
