package unnamed;

/**
 * Callbacks for a view becoming shown or hidden.
 */
interface ViewVisibilityListener {
    void onShown();

    void onHidden();
}
