package unnamed;

/**
 * Builds a contacts screen's component (ViewComponentBuilder implements it): the screen's fragment,
 * its arguments and its permission requests are given, then the component is built.
 */
public interface ContactsComponentBuilder {
    ContactsComponentBuilder bindContactsFragment(androidx.fragment.app.Fragment fragment);

    ContactsComponentBuilder bindContactsArguments(ContactsArguments arguments);

    ContactsComponentBuilder bindContextScope(PermissionManager permissionManager);

    ContactsComponent buildContactsComponent();
}
