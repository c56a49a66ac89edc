package unnamed;

/**
 * The transition a modal view (DelayedViewUpdater, ViewTransitionAdapter) goes through: it
 * appears or it disappears.
 */
public enum TransitionType {
    APPEAR,
    DISAPPEAR
}
