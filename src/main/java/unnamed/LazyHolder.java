package unnamed;

import kotlin.Lazy;

/**
 * Pairs a value with a readiness flag reported separately from it: kotlin's Lazy, whose
 * isInitialized is the readiness flag.
 */
public interface LazyHolder extends Lazy {

    boolean isReady();

    Object getValue();
}
