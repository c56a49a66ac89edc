package unnamed;

/**
 * The id of the user's current visit, handed to the super-app page with its OAuth data (AuthTokenMapper).
 */
public interface VisitIdProvider {
    String getVisitId();
}
