package unnamed;

/**
 * Hands the messenger's KeyManager on (ServiceFactory11 kind 1, over kind 2's key manager). It holds the manager;
 * no file calls a member of it.
 */
final class KeyManagerDelegate {
    private final KeyManager keyManager;

    KeyManagerDelegate(KeyManager keyManager) {
        this.keyManager = keyManager;
    }
}
