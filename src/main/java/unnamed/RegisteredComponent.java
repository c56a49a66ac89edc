package unnamed;

/**
 * A component that CanonicalNameComparator puts in order by its class's canonical name. Its one
 * user calls no member on it.
 */
public interface RegisteredComponent {
}
