package unnamed;

/**
 * The app's own deep link scheme ("nordavex-go"); PackageNameProvider is the app's one. DeeplinkOpener
 * opens links of this scheme in place.
 */
public interface DeeplinkSchemeProvider {
}
