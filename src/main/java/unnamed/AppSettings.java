package unnamed;

/**
 * The app settings that AppDependencies hands out (getSettings; DependencyProvider4 index 8). No caller reaches a member through it.
 */
public interface AppSettings {
}
