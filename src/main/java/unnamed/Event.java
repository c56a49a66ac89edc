package unnamed;

/**
 * An event a listener is told of (ImageUtils.onEvent, which ignores it). No file shows what it carries: only passed.
 */
public interface Event {
}
