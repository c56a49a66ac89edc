package unnamed;

/**
 * Callbacks for a view becoming shown or hidden.
 */
interface ViewVisibilityListener {
    /** The shared listener that does nothing (ProximitySensorFactory's fallback when no proximity wake lock can be had). */
    ViewVisibilityListener NONE = new ViewVisibilityListener() {
        @Override
        public void onShown() {
        }

        @Override
        public void onHidden() {
        }
    };

    void onShown();

    void onHidden();
}
