package unnamed;

/**
 * A camera config's compatibility id (CameraConfigKeys.getCompatibilityId): two configs with equal ids
 * may share their camera sessions. ObjectCompatibilityId is the one in the tree.
 */
public interface CompatibilityId {
}
