package unnamed;

/**
 *
 * Enumeration for direction to support both physical directions and logical directions
 */
public enum EdgeSide
{
    /**
     * Declaration order fixes ordinal(), so reordering constants changes ordinals.
     */
    LEFT,
    RIGHT,
    START,
    END,
    TOP,
    BOTTOM
}
