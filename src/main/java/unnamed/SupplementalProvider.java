package unnamed;

import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

/**
 * The last quirk ProviderRegistry3 lists: READING, by the served camera library's own quirk order, the incorrect-JPEG-metadata
 * workaround; required where the library lists it for this device.
 */
public final class SupplementalProvider implements DeviceQuirk {
    static boolean isRequired() {
        return DeviceQuirks.get(IncorrectJpegMetadataQuirk.class) != null;
    }
}
