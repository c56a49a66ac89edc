package unnamed;

/**
 * Base of the registries WeakCacheRegistry and EmptyRegistry; their callers name no member on it.
 */
public abstract class RegistryBase {
}
