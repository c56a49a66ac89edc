package unnamed;

/**
 * The retry policy VerifiedRequestBinder uses when its config gives none.
 */
public class DefaultRetryPolicy extends RetryPolicy {
}
