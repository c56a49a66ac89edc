package unnamed;

/**
 * A camera quirk (ProviderRegistry3 lists it for two device models); it declares no members.
 */
public final class NoopCallback implements DeviceQuirk {}
