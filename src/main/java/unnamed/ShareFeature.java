package unnamed;

/**
 * The eats kit bridge's share feature (EatsKitRequestAdapter kinds 11 and 12: the handler it looks
 * up for the page's shareText and shareImageList calls). ShareCoordinator implements it; the
 * adapter calls the coordinator's own shareText / shareImages, so nothing is called through this
 * type.
 */
public interface ShareFeature {
}
