package unnamed;

/** The quirk ProviderRegistry3 lists on every device (its second entry, after the rotation one); it declares no members. */
public final class AlwaysOnQuirk implements DeviceQuirk {
}
