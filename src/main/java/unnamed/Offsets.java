package unnamed;

/**
 * Offset helpers. companionValue is the int the packed offset's companion carries (the stability
 * flag Compose gives its value classes: 0, stable); LazyListMeasuredItem reads it before it mirrors
 * an offset.
 */
public final class Offsets {
    public static final int companionValue = 0;

    private Offsets() {
    }
}
