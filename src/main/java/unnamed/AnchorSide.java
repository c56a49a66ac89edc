package unnamed;

/**
 * The side of a layout element a constraint anchors to, as AnchorSideMap switches over them.
 * The constants stand in the order of the switch cases (no user shows another).
 */
public enum AnchorSide {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    BASELINE,
    START,
    END;
}
