package unnamed;

/**
 * What a Callback6 transition goes to; no member is called on it yet.
 */
public interface TransitionTarget {
}
