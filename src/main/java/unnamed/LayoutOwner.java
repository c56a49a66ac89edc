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
}
