package unnamed;

/**
 * How a list is being changed (ModeSwitchMap3 numbers its cases in this order): items being added, items being
 * removed, or no change.
 */
public enum ListChangeMode {
    ADDING,
    REMOVING,
    NONE
}
