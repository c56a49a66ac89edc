package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * The messenger activity component's four-input bindings (MessengerComponentImpl): switchId picks what get() builds
 * from the four providers, read again on every get. Only kind 26 is written; kind 27 (the second input of the
 * messaging view's factory, from the chat navigator, the navigator, the timeline logger and the option converter)
 * builds a type no file shows, so it fails naming the kind.
 */
final class QuadProviderFactory implements ProviderFactory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    public final int switchId;

    QuadProviderFactory(Provider first, Provider second, Provider third, Provider fourth, int switchId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 26:
                // The messenger's URI handler (MessengerSwitchingProvider kind 24 binds it as the DialogFactory).
                return new ExternalUriHandler((Context) this.first.get(), (HostUriHandler) this.second.get(), (IntentActionHandler) this.third.get(), (AnalyticsReporter) this.fourth.get());
            default:
                throw new AssertionError(this.switchId);
        }
    }
}
