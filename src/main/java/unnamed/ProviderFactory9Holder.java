package unnamed;

abstract class ProviderFactory9Holder {
    /**
     * Created once when the class initializes; ProviderFactory9 hands out this one.
     */
    private static final ProviderFactory9 instance = new ProviderFactory9();

    static ProviderFactory9 instance() {
        return instance;
    }
}
