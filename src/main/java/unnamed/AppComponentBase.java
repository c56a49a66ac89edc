package unnamed;

/**
 * The base class of DefaultAppComponent; it declares no members, as DefaultAppComponent overrides none.
 */
public abstract class AppComponentBase {
}
