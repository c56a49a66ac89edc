package unnamed;

/**
 * Base of the holders DefaultHolder and FallbackBase, which add nothing to it; their callers name
 * no member on it.
 */
public abstract class BaseHolder {
}
