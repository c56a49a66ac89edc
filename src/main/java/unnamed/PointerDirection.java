package unnamed;

/**
 * Where a tooltip's pointer points (TooltipLayout): up at something above the bubble, or down at
 * something below it.
 */
public enum PointerDirection {
    UP,
    DOWN
}
