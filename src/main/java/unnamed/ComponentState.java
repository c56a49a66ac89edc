package unnamed;

/**
 * The state a LazyServiceLocator reports for its component (ModeSwitchMap6 switches over it). The
 * constants stand in the order of the switch cases; no user shows another order or more values.
 */
public enum ComponentState {
    ENABLED,
    DISABLED,
    DESTROYED
}
