package unnamed;

/**
 * Builds a chat info screen's component (ViewComponentBuilder implements it): the screen's fragment,
 * its navigation and its permission requests are given, then the component is built.
 */
public interface ChatInfoComponentBuilder {
    ChatInfoComponentBuilder bindChatInfoFragment(androidx.fragment.app.Fragment fragment);

    ChatInfoComponentBuilder bindNavigation(ChatInfoNavigation navigation);

    ChatInfoComponentBuilder bindLifecycle(PermissionManager permissionManager);

    ChatInfoComponent buildChatInfoComponent();
}
