package unnamed;

/**
 * The launch flow as ServiceFactory10 kind 21 hands it to LocationController (a kind no graph builds). No file
 * calls a member of it, so it declares none (as PassportViewModel).
 */
public interface LaunchFlow {
}
