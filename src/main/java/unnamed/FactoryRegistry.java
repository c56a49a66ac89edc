/*
 * Looks up a TypeFactory by class and checks whether one exists for a class.
 */
package unnamed;

interface FactoryRegistry {
    TypeFactory getFactory(Class cls);

    boolean hasFactory(Class cls);
}
