package unnamed;

/**
 * The permission request handler PermissionStatusObserver takes (WebCardProviderFactory kind 27's third input): the
 * activity graph's regionCheckerProvider (ThreeArgFactory kind 0: RegionCheckerImpl), which injectActivity reads as a
 * RegionChecker, so the one object is both. No file calls a member of it, so it declares none.
 */
public interface PermissionRequestHandler extends RegionChecker {
}
