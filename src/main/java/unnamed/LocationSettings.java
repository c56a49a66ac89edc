package unnamed;

/**
 * The location settings the passport web card's GeoLocationProvider takes (WebCardProviderFactory kind 24's third
 * input). No file calls a member of it, so it declares none (as PassportViewModel).
 */
public interface LocationSettings {
}
