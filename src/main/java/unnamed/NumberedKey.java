package unnamed;

/**
 * One of the five numbered keys (0 to 4) that SharedServiceFactory builds when its class loads; it
 * keeps the number it was built with. KeyValue is another class (a prefixed key with a byte value).
 */
public final class NumberedKey {
    private final int index;

    public NumberedKey(int index) {
        this.index = index;
    }
}
