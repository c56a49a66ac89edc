package unnamed;

/**
 * The messenger activity's logout handler (LogoutHandlerFactory.create; ChatJobController holds it): it logs the user
 * out on request and hands the result to the activity's callback. No file calls a member through it.
 */
public interface LogoutHandler {
}
