package unnamed;

import com.yandex.passport.internal.provider.InternalProvider;

/**
 * Whether the SDK's internal provider is enabled (moved out of AppUtils).
 */
public final class PassportProviderChecks {

    public static boolean isInternalProvider() {
        return InternalProvider.isEnabled();
    }
}
