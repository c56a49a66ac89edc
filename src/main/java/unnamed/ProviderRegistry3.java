/*
 * Builds, once at class load, a collection of device quirk entries chosen from the build
 * properties, and serves lookups by class from it.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public abstract class ProviderRegistry3 {
    private static final ProviderCollection registry;

    static {
        ArrayList arrayList = new ArrayList();
        String brand = Build.BRAND;
        boolean matchesDevice = true;
        // matchesDevice stays true only on the two listed brand and model pairs; on any other
        // device this block clears it, so NoopCallback is added only on those two devices.
        if (!("HUAWEI".equalsIgnoreCase(brand) && "SNE-LX1".equalsIgnoreCase(Build.MODEL))
                && !("HONOR".equalsIgnoreCase(brand) && "STK-LX1".equalsIgnoreCase(Build.MODEL))) {
            // Emulator check; its result is not used.
            String fingerprint = Build.FINGERPRINT;
            if (!fingerprint.startsWith("generic") && !fingerprint.startsWith("unknown")) {
                String model = Build.MODEL;
                if (!model.contains("google_sdk") && !model.contains("Emulator") && !model.contains("Cuttlefish") && !model.contains("Android SDK built for x86") && !Build.MANUFACTURER.contains("Genymotion") && (!brand.startsWith("generic") || !Build.DEVICE.startsWith("generic")) && !Build.PRODUCT.equals("google_sdk")) {
                    Build.HARDWARE.contains("ranchu");
                }
            }
            matchesDevice = false;
        }
        if (matchesDevice) {
            arrayList.add(new NoopCallback());
        }
        // This entry is added on every device. The remaining entries depend on each class's static
        // check, and the list order follows the order of these checks.
        arrayList.add(new AlwaysOnQuirk());
        if (BlockedDeviceChecker.isBlockedDevice()) {
            arrayList.add(new BlockedDeviceChecker());
        }
        if (DeviceQuirks.isBlacklistedDevice()) {
            arrayList.add(new DeviceQuirks());
        }
        if (OptionalProvider.isRequired()) {
            arrayList.add(new OptionalProvider());
        }
        if (SupplementalProvider.isRequired()) {
            arrayList.add(new SupplementalProvider());
        }
        registry = new ProviderCollection(arrayList);
    }

    /**
     * Looks up the class in the collection built above; the result for a class that was never
     * added depends on ProviderCollection.get.
     */
    public static DeviceQuirk getProvider(Class cls) {
        return registry.get(cls);
    }

    public static ProviderCollection getRegistry() {
        return registry;
    }
}
