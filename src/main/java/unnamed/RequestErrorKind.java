/*
 * Request failure kinds: bad configuration, unavailable service, or too many requests.
 */
package unnamed;

public enum RequestErrorKind {
	BAD_CONFIG,
	UNAVAILABLE,
	TOO_MANY_REQUESTS
}
