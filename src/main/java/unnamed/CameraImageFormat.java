package unnamed;

/**
 * The camera output image formats ImageFormatSwitchMap switches over (the private format, YUV, JPEG).
 * The constants stand in the order of the switch cases (no user shows another).
 */
public enum CameraImageFormat {
    PRIV,
    YUV,
    JPEG;
}
