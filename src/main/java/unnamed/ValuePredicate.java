package unnamed;

/**
 * A test on one value that answers a Boolean as an Object (AuthorizedFavoritesLoader passes only
 * the AUTHORIZED state).
 */
public interface ValuePredicate {
    Object test(Object value);
}
