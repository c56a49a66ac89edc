package unnamed;

/**
 * Whether chats of hidden namespaces are kept out of the lists (HiddenNamespacesUpdater reads it
 * before it stores the backend's hidden namespaces). The toggle is looked up under this class, as
 * FeatureFlag looks up its feature, and read once.
 */
public final class HiddenNamespacesFeature {
    private final boolean enabled;

    public HiddenNamespacesFeature(FeatureToggles registry) {
        this.enabled = registry.isEnabled(HiddenNamespacesFeature.class);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
