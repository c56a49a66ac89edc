/*
 * Builds a provider graph from a LavkaComponent once, at construction, and serves a ComponentState
 * from it. ComponentProvider instances indexed 0 to 7 feed a MultiDependencyFactory and a
 * MappedProvider, and these feed the final factory together with the component itself.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

final class LazyServiceLocator implements StateProvider2 {
    private Provider primary;
    private Factory helper;
    private Provider combined;

    LazyServiceLocator(LavkaComponent component) {
        this.primary = new ComponentProvider(component, 4);
        this.helper = InstanceFactory.create(component);
        ComponentProvider factory0 = new ComponentProvider(component, 0);
        MultiDependencyFactory multiFactory = new MultiDependencyFactory(factory0, new ComponentProvider(component, 7), new ComponentProvider(component, 5), new ComponentProvider(component, 6), 12);
        // DoubleCheck creates the multi-dependency value once and hands the same instance to every
        // later request.
        Provider multiProvider = DoubleCheck.provider(multiFactory);
        ComponentProvider factory1 = new ComponentProvider(component, 1);
        ComponentProvider factory2 = new ComponentProvider(component, 2);
        ComponentProvider factory3 = new ComponentProvider(component, 3);
        MappedProvider mapped = new MappedProvider(factory3, 21);
        com.yandex.passport.internal.ui.bouncer.sloth.ActivitySixProviderFactory factoryObj = new com.yandex.passport.internal.ui.bouncer.sloth.ActivitySixProviderFactory(this.primary, this.helper, multiProvider, factory1, factory2, mapped, 29);
        // Because this is wrapped in DoubleCheck, repeated getState calls return the
        // ComponentState computed on the first call.
        this.combined = DoubleCheck.provider(factoryObj);
    }

    @Override
    public final ComponentState getState() {
        return (ComponentState) this.combined.get();
    }
}
