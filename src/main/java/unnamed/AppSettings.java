package unnamed;

/**
 * The settings the payment SDK's dependencies hand out (AppDependencies.getSettings, DependencyProvider4 index 8). No
 * file calls a member of it.
 */
public interface AppSettings {
}
