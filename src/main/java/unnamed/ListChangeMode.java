package unnamed;

/**
 * How a list is changing, as ModeSwitchMap3 switches over it (adding, removing, none).
 * The constants stand in the order of the switch cases (no user shows another).
 */
public enum ListChangeMode {
    ADDING,
    REMOVING,
    NONE;
}
