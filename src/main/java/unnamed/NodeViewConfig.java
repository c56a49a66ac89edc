package unnamed;

/** The view configuration of a layout node, as pointer input reads it. */
public interface NodeViewConfig {
    /** The minimum touch target size, a packed dp size (width's float bits high, height's low). */
    long getMinTouchTargetSize();
}
