package unnamed;

/**
 * The retry settings a connection or a verification session is built with. ConnectionBuilder
 * starts from a new one, VerifiedRequestBinder falls back to DefaultRetryPolicy, and
 * ThrottledCollector hands one to each load. None of them reads a member of it.
 */
public class RetryPolicy {
}
