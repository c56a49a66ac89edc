package unnamed;

/**
 * The status StatusHolder holds. No member of it is called.
 */
public interface StatusValue {
}
