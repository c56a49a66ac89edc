package unnamed;

/**
 * The processor a camera config may name for its capture sessions (CameraConfigKeys.SESSION_PROCESSOR
 * holds one). No file calls a member of it.
 */
public interface CameraSessionProcessor {
}
