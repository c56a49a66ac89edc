package unnamed;

/**
 * The base class of DefaultSentinel; it declares no members, as DefaultSentinel overrides none.
 */
public abstract class BaseSentinel {
}
