package unnamed;

/**
 * The card page's status bar settings (setStatusBarSettings: CallHandler kind 7, the host's
 * EatsNavigator.getStatusBarProvider). StatusBarController implements it; the call is made on the
 * controller (applyStatusBarSettings), so nothing is called through this type.
 */
public interface StatusBarProvider {
}
