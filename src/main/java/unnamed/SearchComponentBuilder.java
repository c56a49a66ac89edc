package unnamed;

/**
 * Builds a messenger search screen's component (ViewComponentBuilder implements it): the screen's
 * fragment, its arguments and its permission requests are given, then the component is built.
 */
public interface SearchComponentBuilder {
    SearchComponentBuilder bindSearchFragment(androidx.fragment.app.Fragment fragment);

    SearchComponentBuilder bindSearchArguments(ComponentConfig arguments);

    SearchComponentBuilder bindAuxScope(PermissionManager permissionManager);

    SearchComponent buildSearchComponent();
}
