package unnamed;

/**
 * A recompose scope that a ScopedHandle (a pending invalidation at a fixed slot index) points at:
 * t answers whether the scope is invalid for the callback the handle still carries (null once the
 * handle is released). The one-letter name is kept as its user calls it.
 */
interface EffectScope {
    boolean t(EffectCallback callback);
}
