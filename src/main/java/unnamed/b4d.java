package unnamed;

/**
 * The event EventDispatcher's kind 0 forwards to its target's a(b4d).
 */
public interface b4d {
}
