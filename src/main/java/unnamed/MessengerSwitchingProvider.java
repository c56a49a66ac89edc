package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import androidx.fragment.app.FragmentActivity;

import com.yandex.messaging.action.MessagingActionPerformer;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * The messenger activity component's one-input bindings (MessengerComponentImpl): switchId picks what get() builds
 * from the one provider, read again on every get (the component double-checks each). Only the kinds the component
 * reads are here; the others (15, 19, 21) build types no file shows and fail naming the kind.
 */
final class MessengerSwitchingProvider implements ProviderFactory {
    private final Provider provider;
    public final int switchId;

    MessengerSwitchingProvider(Provider provider, int switchId) {
        this.provider = provider;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 13:
                // The activity's own result dispatcher; the screens register their listeners on it.
                Intrinsics.checkNotNullParameter((Activity) this.provider.get(), "activity");
                return new ActivityResultDispatcherImpl();
            case 16: {
                // The action performer binding: the implementation itself.
                MessagingActionPerformer impl = (MessagingActionPerformer) this.provider.get();
                Intrinsics.checkNotNullParameter(impl, "impl");
                return impl;
            }
            case 17: {
                // The host as the plain Activity the screens take.
                FragmentActivity host = (FragmentActivity) this.provider.get();
                Intrinsics.checkNotNullParameter(host, "activity");
                return host;
            }
            case 18: {
                ActivityResultDispatcherImpl dispatcher = (ActivityResultDispatcherImpl) this.provider.get();
                Intrinsics.checkNotNullParameter(dispatcher, "impl");
                return dispatcher;
            }
            case 20: {
                // The messenger activity as the host FragmentActivity (its fragment manager holds the screens).
                FragmentActivity activity = (FragmentActivity) this.provider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                return activity;
            }
            case 22:
                return new FragmentMessengerNavigator((FragmentActivity) this.provider.get());
            case 23: {
                Resources resources = ((Activity) this.provider.get()).getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "activity.resources");
                return resources;
            }
            case 24: {
                // The URI handler binding: the external one (QuadProviderFactory kind 26).
                ExternalUriHandler handler = (ExternalUriHandler) this.provider.get();
                Intrinsics.checkNotNullParameter(handler, "impl");
                return handler;
            }
            default:
                throw new AssertionError(this.switchId);
        }
    }
}
