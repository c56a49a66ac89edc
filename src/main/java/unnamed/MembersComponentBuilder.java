package unnamed;

/**
 * Builds a chat members screen's component (ViewComponentBuilder implements it): the screen's
 * fragment, its arguments and its permission requests are given, then the component is built.
 */
public interface MembersComponentBuilder {
    MembersComponentBuilder bindMembersFragment(androidx.fragment.app.Fragment fragment);

    MembersComponentBuilder bindMembersArguments(ParticipantsArguments arguments);

    MembersComponentBuilder bindRequestScope(PermissionManager permissionManager);

    MembersComponent buildMembersComponent();
}
