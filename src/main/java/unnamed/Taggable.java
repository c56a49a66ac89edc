package unnamed;

/**
 * A type that BaseTag implements; no member of it is called.
 */
public interface Taggable {
}
