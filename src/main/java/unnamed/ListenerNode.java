package unnamed;

/**
 * An entry of a FutureState's listener list (only compared and swapped by the AtomicHelper).
 */
final class ListenerNode {
}
