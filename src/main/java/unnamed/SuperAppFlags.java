package unnamed;

/**
 * Whether the super-app launch state is active: SuperAppSubscriptionManager restarts the launch
 * observation only while it is not (or on a delayed refresh).
 */
public interface SuperAppFlags {
    boolean isActive();
}
