package unnamed;

/** A component that hands out its action handler (DependencyContainer is one). */
public interface ActionHandlerComponent {
    ActionHandler getActionHandler();
}
