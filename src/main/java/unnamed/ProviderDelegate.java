/*
 * Adapts a javax.inject Provider to Dagger's internal Provider by forwarding each get call.
 */
package unnamed;

import javax.inject.Provider;

final class ProviderDelegate implements dagger.internal.Provider {
    final Provider delegate;

    ProviderDelegate(Provider provider) {
        this.delegate = provider;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
