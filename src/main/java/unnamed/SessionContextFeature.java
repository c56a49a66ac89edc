package unnamed;

/**
 * The eats kit bridge's session context feature (EatsKitRequestAdapter kind 13: saveContext).
 * SessionContextHandler implements it; the adapter calls the handler's own method, so nothing is
 * called through this type.
 */
public interface SessionContextFeature {
}
