package unnamed;

/**
 * Gives the current user's id (empty when there is none), as UriQueryBuilder reads it through
 * OrderContext.
 */
public interface UserIdSource {
    String getUserId();
}
