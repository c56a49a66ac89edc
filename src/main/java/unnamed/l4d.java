package unnamed;

/**
 * The target type of EventDispatcher's kind 0; the target is an event receiver (bu) as well.
 */
public interface l4d {
}
