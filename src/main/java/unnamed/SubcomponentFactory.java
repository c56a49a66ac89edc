package unnamed;

/**
 * Makes the child graphs of a call activity's scope (ScopeComponent.subcomponentFactory; SubcomponentFactoryImpl is
 * the one the scope builds). No file calls a member through it yet.
 */
public interface SubcomponentFactory {
}
