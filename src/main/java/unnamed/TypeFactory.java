package unnamed;

/**
 * What FactoryRegistry.getFactory returns for a class; no caller uses a member of it.
 */
interface TypeFactory {
}
