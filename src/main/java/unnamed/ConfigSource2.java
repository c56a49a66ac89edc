package unnamed;

/**
 * A camera use case's config that can still be written to: what a builder hands out as its
 * target (Camera2OptionsBuilder, SessionConfigHolder return their PropertyBag as it).
 */
public interface ConfigSource2 {
}
