package unnamed;

/**
 * A failure to authorize the user inside a network retry chain: NetworkRetryPolicy logs it and
 * does not retry it. No member of it is read.
 */
public class AuthorizationException extends Exception {
}
