package unnamed;

/**
 * What ActionDispatcher3 is invoked with: one method per action kind it dispatches (kinds 0 to 3,
 * then the default). The name ActionHandler belongs to the message action handler its other users
 * build.
 */
public interface ActionPerformer {
    void performPrimary();

    void performSecondary();

    void performTertiary();

    void performQuaternary();

    void performDefault();
}
