package unnamed;

/**
 * The location manager the passport web card's GeoLocationProvider takes (WebCardProviderFactory kind 24's first input;
 * not android.location.LocationManager). No file calls a member of it, so it declares none (as PassportViewModel).
 */
public interface LocationManager {
}
