package unnamed;

/**
 * The handle role of a DelegatingListener (next to its DelegateSource role); no user calls a
 * member on it, so it has none.
 */
public interface DelegateHandle {
}
