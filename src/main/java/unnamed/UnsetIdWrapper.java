package unnamed;

public final class UnsetIdWrapper extends KeyedValue {
    public UnsetIdWrapper(KeyedValue keyedValue) {
        super(keyedValue);
    }

    /**
     * Uses -1 as the id. The other constructor keeps whatever the given KeyedValue holds.
     */
    public UnsetIdWrapper(Object data) {
        super(-1L, data);
    }
}
