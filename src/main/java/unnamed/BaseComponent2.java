/*
 * Abstract component that returns a new DeeplinkTypesProvider as item source on each call, the
 * Store from storeLazy, and a new ContextComponentHelper for each context and config.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

public abstract class BaseComponent2 implements ItemSourceProvider {

    private final Provider storeLazy = DoubleCheckProviders.lazy(new SwitchProvider(0));

    @Override
    public ItemSource2 getItemSource() {
        return new DeeplinkTypesProvider();
    }

    public final Store getStore() {
        return (Store) storeLazy.get();
    }

    public final ContextComponentHelper createHelper(Context context, HelperConfig config) {
        return new ContextComponentHelper(context, config);
    }

}
