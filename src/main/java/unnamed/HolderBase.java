package unnamed;

/**
 * A holder of one value, null when empty (EmptyHolder's base: the final ValueHolder keeps its own
 * meaning, a progress state).
 */
abstract class HolderBase {
    protected final Object value;

    protected HolderBase(Object value) {
        this.value = value;
    }
}
