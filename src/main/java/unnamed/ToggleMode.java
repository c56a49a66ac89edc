package unnamed;

/**
 * Three states a toggle can take, with ordinals 0, 1 and 2 in declaration order.
 */
public enum ToggleMode {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
