package unnamed;

/**
 * A feature's own component, built from the app's context (LogoutFeature builds the logout token
 * store). No member is called through this type.
 */
public interface ScopedFeature {
}
