/*
 * Lists the output sizes for one stream format taken from camera characteristics, reading them
 * once and caching them. The first call to getSupportedSizes fills the cache, using an empty list
 * when the map returns null. Each call returns a new ArrayList, so callers can change it without
 * touching the cache.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class CamcorderResolutionQuirk implements DeviceQuirk {
    private List cachedSizes = null;
    private final androidx.camera.camera2.internal.compat.StreamConfigurationMapCompat sizeProvider;

    public CamcorderResolutionQuirk(androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat characteristics) {
        this.sizeProvider = characteristics.getStreamConfigurationMapCompat();
    }

    public final ArrayList getSupportedSizes() {
        if (this.cachedSizes == null) {
            Size[] sizes = this.sizeProvider.getOutputSizes(34);
            // Cloning the array means the cached list does not share the provider's array.
            this.cachedSizes = sizes != null ? Arrays.asList(sizes.clone()) : Collections.emptyList();
            Objects.toString(this.cachedSizes);
            CameraLog.debug("CamcorderProfileResolutionQuirk");
        }
        return new ArrayList(this.cachedSizes);
    }
}
