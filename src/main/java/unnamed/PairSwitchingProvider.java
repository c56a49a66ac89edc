package unnamed;

import com.yandex.messaging.action.MessagingActionPerformer;

import javax.inject.Provider;

/**
 * The messenger activity component's two-input bindings (MessengerComponentImpl): switchId picks what get() builds
 * from the two providers, read again on every get. Kind 15 (the PhoneEditLinkOpener) also needs the profile's passport:
 * MessengerComponentImpl builds it (PassportPhoneEditLinkOpener), so this class stays clear of the passport's classes.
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
            case 21:
                // ChatNavigatorImpl's options converter over the navigator (the experiments, second, set no rule here).
                return new ChatListBackStackConverter((MessengerNavigator) this.first.get());
            default:
                throw new AssertionError(this.switchId);
        }
    }
}
