package unnamed;

/**
 * The base class of ExtendedLoader; it declares no members, as ExtendedLoader overrides none.
 */
public abstract class BaseLoader {
}
