package unnamed;

/**
 * The layout information LayoutMeasureState keeps; no member of it is called.
 */
public interface LayoutInfo {
}
