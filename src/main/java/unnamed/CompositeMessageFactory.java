/*
 * Combines several service locators into one, delegating to the first locator in constructor order
 * that has a binding for the requested type.
 */
package unnamed;

final class CompositeMessageFactory implements ServiceLocator {
    private ServiceLocator[] factories;

    CompositeMessageFactory(ServiceLocator... factories) {
        this.factories = factories;
    }

    @Override
    public final ServiceFactory getFactory(Class messageType) {
        // hasBinding is checked before getFactory, so a locator without the type is never asked
        // for it; when bindings overlap, the earlier locator wins.
        for (ServiceLocator factory : this.factories) {
            if (factory.hasBinding(messageType)) {
                return factory.getFactory(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }

    @Override
    public final boolean hasBinding(Class messageType) {
        for (ServiceLocator factory : this.factories) {
            if (factory.hasBinding(messageType)) {
                return true;
            }
        }
        return false;
    }
}
