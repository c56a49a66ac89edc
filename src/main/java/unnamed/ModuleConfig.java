package unnamed;

/**
 * The app's environment module: created by the Application, checked for null before each use and
 * passed to the app graph.
 */
public final class ModuleConfig implements EnvComponent {
}
