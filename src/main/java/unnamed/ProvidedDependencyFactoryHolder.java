package unnamed;

abstract class ProvidedDependencyFactoryHolder {
    /**
     * Created once when the class initializes; ProvidedDependencyFactory hands out this one.
     */
    private static final ProvidedDependencyFactory instance = new ProvidedDependencyFactory();

    static ProvidedDependencyFactory getInstance() {
        return instance;
    }
}
