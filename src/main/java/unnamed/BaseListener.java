package unnamed;

/**
 * Common type of the listeners and of the flavour dependencies that the Application hands to its
 * graph; it declares no members.
 */
public interface BaseListener {
}
