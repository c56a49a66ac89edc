package unnamed;

public abstract class SharedSingletons {
    private static final TypefaceFamily primary;
    private static final TypefaceFamily secondary;
    private static final TypefacePool primaryPool;
    private static final TypefacePool secondaryPool;

    static {
        // Each family comes from its own getSansSerifFamily call. Whether both are the same object
        // depends on that method.
        TypefaceFamily families = Fonts.getSansSerifFamily();
        primary = families;
        secondary = Fonts.getSansSerifFamily();
        // Both pools are built once at class initialization and shared by all callers.
        primaryPool = TypefacePool.createPrimary();
        secondaryPool = TypefacePool.createSecondary();
    }

    public static TypefaceFamily getPrimary() {
        return primary;
    }

    public static TypefaceFamily getSecondary() {
        return secondary;
    }

    public static TypefacePool getPrimaryPool() {
        return primaryPool;
    }

    public static TypefacePool getSecondaryPool() {
        return secondaryPool;
    }
}
