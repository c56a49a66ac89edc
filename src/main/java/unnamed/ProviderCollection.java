package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The device quirks that apply here (ProviderRegistry3 builds it once); asked by class. */
public final class ProviderCollection {
    private final List<Object> quirks;

    public ProviderCollection(List quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The listed quirk of exactly this class, or null when it does not apply. */
    public final DeviceQuirk get(Class cls) {
        for (Object quirk : this.quirks) {
            if (quirk.getClass() == cls && quirk instanceof DeviceQuirk) {
                return (DeviceQuirk) quirk;
            }
        }
        return null;
    }
}
