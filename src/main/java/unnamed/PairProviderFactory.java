package unnamed;

import android.app.Activity;

import javax.inject.Provider;

/**
 * The messenger activity component's other two-input bindings (MessengerComponentImpl): switchId picks what get()
 * builds from the two providers, read again on every get. Only kind 16 is written; kind 15 (from the activity and the
 * analytics; its field is read by no file) and kind 1 (from the activity module's context slot and the activity; its
 * field, flagProvider, is read by no file) build types no file shows, so they fail naming the kind.
 */
final class PairProviderFactory implements ProviderFactory {
    private final Provider first;
    private final Provider second;
    public final int switchId;

    PairProviderFactory(Provider first, Provider second, int switchId) {
        this.first = first;
        this.second = second;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 16:
                // The return intent ChatNavigatorImpl hands over with each URI it opens.
                return new ReturnIntentProvider((Activity) this.first.get(), (MessengerNavigator) this.second.get());
            default:
                throw new AssertionError(this.switchId);
        }
    }
}
