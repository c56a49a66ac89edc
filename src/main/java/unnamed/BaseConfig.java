package unnamed;

/**
 * The base class of DefaultConfig; it declares no members, as DefaultConfig overrides none.
 */
public abstract class BaseConfig {
}
