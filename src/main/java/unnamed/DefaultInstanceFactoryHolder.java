package unnamed;

/**
 * A single DefaultInstanceFactory is created when the class initialises and is shared by all callers.
 */
abstract class DefaultInstanceFactoryHolder {
    private static final DefaultInstanceFactory instance = new DefaultInstanceFactory();

    static DefaultInstanceFactory getInstance() {
        return instance;
    }
}
