package unnamed;

/**
 * The base of a vector path's segments (RelativeQuadTo): whether the segment is a curve and
 * whether it is a quadratic one, both false unless given.
 */
public abstract class PathSegment {
    private final boolean isCurve;
    private final boolean isQuad;

    /**
     * defaultsMask says which flags take their default (false): bit 1 isCurve, bit 2 isQuad.
     */
    protected PathSegment(boolean isCurve, boolean isQuad, int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0 && isCurve;
        this.isQuad = (defaultsMask & 2) == 0 && isQuad;
    }
}
