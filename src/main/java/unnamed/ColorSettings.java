package unnamed;

/**
 * The color class's stability flag, which ColorSupplier reads (so that the class is initialized)
 * before it reads a color; nothing else is read from it yet.
 */
public final class ColorSettings {
    public static final int defaultMode = 0;

    private ColorSettings() {
    }
}
