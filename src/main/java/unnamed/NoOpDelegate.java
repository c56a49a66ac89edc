package unnamed;

/**
 * Adds nothing to DelegateBase; all behaviour is inherited.
 */
public final class NoOpDelegate extends DelegateBase {
}
