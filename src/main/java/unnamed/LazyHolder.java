package unnamed;

/**
 * Pairs a value with a readiness flag reported separately from it.
 */
public interface LazyHolder {

    boolean isReady();

    Object getValue();
}
