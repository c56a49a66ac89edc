package unnamed;

/**
 * The style of a constraint chain ModeSwitchMap5 switches over (spread, spread inside, packed: chain styles 0, 1, 2 as VerticalChainConstraints sets them).
 * The constants stand in the order of the switch cases (no user shows another).
 */
public enum ChainStyle {
    SPREAD,
    SPREAD_INSIDE,
    PACKED;
}
