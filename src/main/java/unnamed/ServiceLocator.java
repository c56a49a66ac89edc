/*
 * Looks up a service factory by interface class and tells whether a binding exists.
 */
package unnamed;

interface ServiceLocator {
    ServiceFactory getFactory(Class<?> serviceInterface);

    boolean hasBinding(Class<?> serviceInterface);
}
