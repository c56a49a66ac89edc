package unnamed;

abstract class ProviderFactory17Holder {
    /**
     * Created once when the class initializes; ProviderFactory17 hands out this one.
     */
    private static final ProviderFactory17 instance = new ProviderFactory17();

    static ProviderFactory17 getInstance() {
        return instance;
    }
}
