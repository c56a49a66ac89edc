package unnamed;

/**
 * The activity graph's region check (MainActivityComponent.regionCheckerProvider: ThreeArgFactory kind 0 over the
 * map settings, the map screen and the favourites; the snackbar presenter's factory takes it as its third input).
 * No file calls a member of it; the class that kind 0 builds implements it.
 */
public interface RegionChecker {
}
