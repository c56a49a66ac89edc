package unnamed;

import com.yandex.messaging.action.MessagingActionPerformer;

import javax.inject.Provider;

/**
 * The messenger activity component's two-input bindings (MessengerComponentImpl): switchId picks what get() builds
 * from the two providers, read again on every get. Only kind 13 is written; kinds 15 (a PhoneEditLinkOpener from the
 * activity and the analytics) and 21 (a DeepChatListOptionConverter from the navigator and the experiments) build
 * types with no implementation in any file, so they fail naming the kind.
 */
final class PairSwitchingProvider implements ProviderFactory {
    private final Provider first;
    private final Provider second;
    public final int switchId;

    PairSwitchingProvider(Provider first, Provider second, int switchId) {
        this.first = first;
        this.second = second;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 13:
                // The intents' action handler (ExternalUriHandler hands it each VIEW intent first).
                return new IntentActionHandler((IntentParser) this.first.get(), (MessagingActionPerformer) this.second.get());
            default:
                throw new AssertionError(this.switchId);
        }
    }
}
