/*
 * An enum with two reply modes: MIRROR and RESPONSE.
 */
package unnamed;

public enum RequestReplyMode {
    MIRROR,
    RESPONSE;
}
