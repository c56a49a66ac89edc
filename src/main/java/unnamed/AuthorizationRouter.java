package unnamed;

/**
 * The type under which the activity graph hands out the authorization router; every caller casts
 * it to AuthorizationRouterImpl for the calls it makes.
 */
public interface AuthorizationRouter {
}
