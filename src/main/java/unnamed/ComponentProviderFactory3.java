package unnamed;

import javax.inject.Provider;

/**
 * Id 0 yields an ItemViewBuilder and any other id yields a ProductBuilder. Each get builds a new
 * instance from the same four components.
 */
final class ComponentProviderFactory3 implements Provider {
    public final int id;
    final FeatureComponent2 component;

    public ComponentProviderFactory3(FeatureComponent2 featureComponent, int i) {
        this.id = i;
        this.component = featureComponent;
    }

    @Override
    public final Object get() {
        int i = this.id;
        FeatureComponent2 featureComponent = this.component;
        switch (i) {
            case 0:
                return new ItemViewBuilder(FeatureComponent2.getAppComponent(featureComponent), FeatureComponent2.getNetworkComponent(featureComponent), FeatureComponent2.getModuleComponent(featureComponent), FeatureComponent2.getSelfComponent(featureComponent));
            default:
                return new ProductBuilder(FeatureComponent2.getAppComponent(featureComponent), FeatureComponent2.getNetworkComponent(featureComponent), FeatureComponent2.getModuleComponent(featureComponent), FeatureComponent2.getSelfComponent(featureComponent));
        }
    }
}
