package unnamed;

/**
 * The one shared CoordinatorFactory that CoordinatorFactory.create hands out; the provider keeps no state.
 */
final class CoordinatorFactoryHolder {
    private static final CoordinatorFactory INSTANCE = new CoordinatorFactory();

    private CoordinatorFactoryHolder() {
    }

    static CoordinatorFactory getInstance() {
        return INSTANCE;
    }
}
