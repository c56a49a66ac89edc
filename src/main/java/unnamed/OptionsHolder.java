package unnamed;

import android.util.Size;

/**
 * The image output options of a camera use case's config (StreamSharingOptions; ResolutionSelector
 * reads the target and bound sizes, the aspect ratio and the rotation). The ids are the camera
 * library's option ids.
 */
public interface OptionsHolder extends ConfigReader {
    ConfigKey TARGET_ASPECT_RATIO = ConfigKey.create(Integer.class, "camerax.core.imageOutput.targetAspectRatio");
    ConfigKey TARGET_ROTATION = ConfigKey.create(Integer.class, "camerax.core.imageOutput.targetRotation");
    ConfigKey TARGET_RESOLUTION = ConfigKey.create(Size.class, "camerax.core.imageOutput.targetResolution");
    ConfigKey DEFAULT_RESOLUTION = ConfigKey.create(Size.class, "camerax.core.imageOutput.defaultResolution");
    ConfigKey MAX_RESOLUTION = ConfigKey.create(Size.class, "camerax.core.imageOutput.maxResolution");

    /** The target rotation (a Surface.ROTATION_* value), or defaultRotation when none is set. */
    default int getTargetRotation(Integer defaultRotation) {
        return (Integer) getOptionOrDefault(TARGET_ROTATION, defaultRotation);
    }
}
