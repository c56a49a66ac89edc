package unnamed;

/**
 * Where a popup anchors above its target, as AnchorPositionMapping switches over it (top left, top right, top middle).
 * The constants stand in the order of the switch cases (no user shows another).
 */
public enum AnchorPosition {
    TopLeft,
    TopRight,
    TopMiddle;
}
