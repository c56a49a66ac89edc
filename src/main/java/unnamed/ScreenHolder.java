package unnamed;

/**
 * The base class of DefaultScreenHolder; it declares no members, as DefaultScreenHolder overrides none.
 */
public abstract class ScreenHolder {
}
