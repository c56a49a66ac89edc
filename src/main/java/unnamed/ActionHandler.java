package unnamed;

/**
 * The chat's action handler: the object a chat component hands out under getActionHandler
 * (DependencyContainer, ProviderFactory5 kind 18) and that a chat menu action runs with handle()
 * (DefaultAction).
 */
public interface ActionHandler {
    void handle();
}
