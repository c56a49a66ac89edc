package unnamed;

import android.app.Activity;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * The messenger activity component's two-input bindings over the profile's settings and the host activity
 * (MessengerComponentImpl): switchId picks what get() builds, reading both providers again on every get. Only kind 2
 * is used: ChatNavigatorImpl's video meeting UI, the shared TelemostUiProvider (as ServiceFactory7 kind 23 gives it).
 */
final class RepositoryProviderFactory implements ProviderFactory {
    private final Provider first;
    private final Provider second;
    public final int switchId;

    RepositoryProviderFactory(Provider first, Provider second, int switchId) {
        this.first = first;
        this.second = second;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 2:
                Intrinsics.checkNotNullParameter(this.first.get(), "settings");
                Intrinsics.checkNotNullParameter((Activity) this.second.get(), "activity");
                return TelemostUiProvider.INSTANCE;
            default:
                throw new AssertionError(this.switchId);
        }
    }
}
