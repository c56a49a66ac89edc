package unnamed;

import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

/**
 * The quirk ProviderRegistry3 lists after the low-memory one (DeviceQuirks): READING, by the served camera library's own
 * quirk order, the large-JPEG workaround; required where the library lists it for this device.
 */
public final class OptionalProvider implements DeviceQuirk {
    static boolean isRequired() {
        return DeviceQuirks.get(LargeJpegImageQuirk.class) != null;
    }
}
