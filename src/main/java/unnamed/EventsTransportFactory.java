/*
 * Dagger factory that builds a new EventsTransport on each get() call from a context, a string and
 * an int drawn from its three providers.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class EventsTransportFactory implements dagger.internal.Factory {
    private final Provider contextProvider;
    private final Provider stringProvider;
    private final Provider intProvider;

    public EventsTransportFactory(Provider contextProvider, EventsTransportNameProvider stringProvider, SubscriptionIdProvider intProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.intProvider = intProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        String topic = (String) stringProvider.get();
        // Unboxing throws NullPointerException if the provider yields null.
        int subscriptionId = ((Integer) intProvider.get()).intValue();
        return new EventsTransport(context, topic, subscriptionId);
    }
}
