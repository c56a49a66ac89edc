/*
 * Lookup table from each Vendor constant's ordinal to a case number. YANDEX maps to 1 and YANGO to
 * 2, and any other constant stays 0.
 */
package unnamed;

public abstract class VendorSwitchMap {
    public static final int[] $SwitchMap$unnamed$Vendor;

    static {
        int[] map = new int[Vendor.values().length];
        // A missing constant is caught, so its slot stays 0.
        try {
            map[Vendor.YANDEX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Vendor.YANGO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Vendor = map;
    }
}
