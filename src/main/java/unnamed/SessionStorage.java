package unnamed;

/**
 * The session storage the payment SDK's dependencies hand out (AppDependencies.getSessionStorage, DependencyProvider4
 * index 2). No file calls a member of it.
 */
public interface SessionStorage {
}
