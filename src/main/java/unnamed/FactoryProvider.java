package unnamed;

public final class FactoryProvider implements ProviderFactory {

    /**
     * create() returns the holder's instance, while get() builds a new ProvidedInstance on every
     * call.
     */
    public static FactoryProvider create() {
        return FactoryProviderHolder.getInstance();
    }

    @Override
    public final Object get() {
        return new ProvidedInstance();
    }
}
