package unnamed;

/**
 * Each with-method returns the builder for chaining. buildComponent2() creates the component.
 */
public interface ComponentBuilder7 {

    ChatCreateComponent buildComponent2();

    ComponentBuilder7 withAuth(ChatCreateConfig config);

    ComponentBuilder7 withHost(PermissionManager permissionManager);

    ComponentBuilder7 withNetwork(ChatCreateInfoDelegate infoDelegate);

    ComponentBuilder7 withStorage(ChatCreateArguments arguments);
}
