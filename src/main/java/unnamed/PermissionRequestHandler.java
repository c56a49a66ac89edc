package unnamed;

/**
 * The permission request handler PermissionStatusObserver takes (WebCardProviderFactory kind 27's third input,
 * MainActivityComponent's regionCheckerProvider = ThreeArgFactory kind 0, written nowhere). No file calls a member of it,
 * so it declares none (as PassportViewModel).
 */
public interface PermissionRequestHandler {
}
