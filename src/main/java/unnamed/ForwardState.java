/*
 * Three forwarding states: the default, forwarded, and having forwards.
 */
package unnamed;

public enum ForwardState {
    DEFAULT,
    FORWARDED,
    HAS_FORWARDS
}
