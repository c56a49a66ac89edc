package unnamed;

/**
 * The store of the signed-in session that AppDependencies hands out (getSessionStorage; DependencyProvider4 index 2). No caller reaches a member through it.
 */
public interface SessionStorage {
}
