package unnamed;

public abstract class CommonRegistry {

    public static final int DEFAULT_FLAGS;

    private static final ValueHolder sharedInstance;

    static {
        DEFAULT_FLAGS = 0;
        // One holder is created when the class loads. getSharedInstance returns this same object
        // every time.
        sharedInstance = new ValueHolder(ColorSchemeProvider.lightPalette);
    }

    public static final ValueHolder getSharedInstance() {
        return sharedInstance;
    }
}
