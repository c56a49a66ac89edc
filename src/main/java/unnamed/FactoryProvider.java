package unnamed;

public final class FactoryProvider implements ProviderFactory {
    /** The messenger activity's component and the kind it picks, for the two it builds; null / -1 for the shared one. */
    private final Object component;
    private final int kind;

    public FactoryProvider() {
        this(null, -1);
    }

    /**
     * MessengerComponentImpl's two factory providers over itself (kinds 0 and 1; no file reads them; typed Object, as
     * that component is not in the build yet): what each produces shows nowhere, so their get() fails naming the kind.
     */
    FactoryProvider(Object component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    /**
     * create() returns the holder's instance, while get() builds a new ProvidedInstance on every
     * call.
     */
    public static FactoryProvider create() {
        return FactoryProviderHolder.getInstance();
    }

    @Override
    public final Object get() {
        if (this.component != null) {
            throw new AssertionError(this.kind);
        }
        return new ProvidedInstance();
    }
}
