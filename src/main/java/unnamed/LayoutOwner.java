package unnamed;

public interface LayoutOwner {
    int DEFAULT_FOCUS_FLAGS = defaultFocusFlags();

    static int defaultFocusFlags() {
        return 0;
    }

    /**
     * Throws ClassCastException unless the owner is also a FocusableOwnerView.
     */
    static void enableFocus(LayoutOwner owner) {
        ((FocusableOwnerView) owner).setFocusEnabled(true);
    }

    boolean requestFocus();

    /**
     * After a layout pass of the view tree (GlobalLayoutListener) the owner re-reads where it sits on screen and
     * tells the nodes that depend on it, as compose's owner view does from its global layout listener.
     */
    void updatePositionCacheAndDispatch();

    static void handleGlobalLayout(LayoutOwner owner) {
        owner.updatePositionCacheAndDispatch();
    }
}
