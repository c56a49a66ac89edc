package unnamed;

/**
 * The limited app mode (see AppMode): the payment methods presenter checks for it by type.
 */
public final class LimitedAppMode implements AppMode {
}
