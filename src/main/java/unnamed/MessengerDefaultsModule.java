package unnamed;

/**
 * The module of defaults that MessengerComponentInitializer creates empty for its component; it has no state and no
 * file calls a member of it.
 */
final class MessengerDefaultsModule {
}
