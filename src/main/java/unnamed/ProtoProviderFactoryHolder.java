package unnamed;

abstract class ProtoProviderFactoryHolder {
    /**
     * Created once when the class initializes; ProtoProviderFactory hands out this one.
     */
    private static final ProtoProviderFactory instance = new ProtoProviderFactory();

    static ProtoProviderFactory instance() {
        return instance;
    }
}
