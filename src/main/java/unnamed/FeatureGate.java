package unnamed;

public final class FeatureGate {
    private final ValueHolder6 featureFlag;

    public FeatureGate(ExperimentProviderFactory experimentsProviderFactory) {
        super();
        // The flag provider is wrapped by LazyFactory.create, and isEnabled2 reads it through
        // getValue on every call.
        this.featureFlag = LazyFactory.create(new FeatureFlagProvider(experimentsProviderFactory));
    }

    public final boolean isEnabled2() {
        return ((EnabledFlowSource) this.featureFlag.getValue()).isEnabled();
    }
}
