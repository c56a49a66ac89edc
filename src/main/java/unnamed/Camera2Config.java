package unnamed;

import android.hardware.camera2.CaptureRequest;

/**
 * Capture request options for the camera2 layer (Camera2OptionsBuilder builds one from its options):
 * each CaptureRequest key is kept as a config option whose id carries the key's name and whose token
 * is the key itself, so the request builder can set it back.
 */
public final class Camera2Config implements ConfigReader {
    private final CameraConfig config;

    public Camera2Config(CameraConfig config) {
        this.config = config;
    }

    /** The config option that stands for this capture request key. */
    public static ConfigKey toConfigKey(CaptureRequest.Key key) {
        return new Option2(key, Object.class, "camera2.captureRequest.option." + key.getName());
    }

    @Override
    public CameraConfig getConfig() {
        return this.config;
    }
}
