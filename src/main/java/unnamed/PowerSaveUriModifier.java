/*
 * Adds the current power-save state to a URI as a query parameter.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class PowerSaveUriModifier implements UriModifier {
    private final PowerSaveChecker repository;

    public PowerSaveUriModifier(PowerSaveChecker powerSaveModeRepository) {
        Intrinsics.checkNotNullParameter(powerSaveModeRepository, "powerSaveModeRepository");
        this.repository = powerSaveModeRepository;
    }

    @Override
    public final Uri.Builder apply(Uri.Builder builder) {
        // The flag is read on every call, not cached. A builder gets "lowPowerModeKey=true" while
        // power saving is on and "lowPowerModeKey=false" otherwise. Calling this twice on one
        // builder appends the key twice.
        Uri.Builder builder1 = builder.appendQueryParameter("lowPowerModeKey",
                String.valueOf(this.repository.isPowerSaveMode()));
        Intrinsics.checkNotNullExpressionValue(builder1, "appendQueryParameter(...)");
        return builder1;
    }
}
