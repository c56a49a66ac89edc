package unnamed;

/**
 * The object FactoryCallable supplies, a new one on each call. Its one user shows only the
 * no-argument construction.
 */
public final class ChatFactoryObject {
}
