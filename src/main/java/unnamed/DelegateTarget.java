package unnamed;

/**
 * What a DelegatingListener wraps; no user calls a member on it, so it has none.
 */
public interface DelegateTarget {
}
