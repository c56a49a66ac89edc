package unnamed;

/**
 * The screen that explains why the app asks for the location: MainActivity prepares it in
 * onCreate, LocationPermissionChecker shows it.
 */
public interface GeoExplainerController {
    void prepare();

    void show();
}
