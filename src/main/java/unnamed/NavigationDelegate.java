package unnamed;

/**
 * The navigation of the fragment a MessagingNavigator serves (its constructor takes it; showMessage null-checks it); no
 * member is called through this type.
 */
public interface NavigationDelegate {
}
