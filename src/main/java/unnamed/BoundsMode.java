package unnamed;

/**
 * Two-state mode; the ordinals match the numbers noted on each constant.
 */
public enum BoundsMode {
    NONE, // 0x0
    BOUNDS; // 0x1
}
