package unnamed;

/**
 * The structure kinds StructureModeSwitchMap switches over (list, map, poly object).
 * The constants stand in the order of the switch cases (no user shows another).
 */
public enum StructureMode {
    LIST,
    MAP,
    POLY_OBJ;
}
