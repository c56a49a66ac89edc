package unnamed;

/**
 * A per-thread slot (StoreHolder's primary and default stores): each thread reads back the value it
 * set, and null before it set one.
 */
final class StoreRef extends ThreadLocal<Object> {
}
