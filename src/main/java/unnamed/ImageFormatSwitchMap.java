/*
 * Maps each CameraImageFormat ordinal to a fixed case number (PRIV 1, YUV 2, JPEG 3) for switching
 * on a stable int. Other constants stay 0, and a constant missing at run time is skipped.
 */
package unnamed;

abstract class ImageFormatSwitchMap {
    static final int[] $SwitchMap$unnamed$CameraImageFormat = new int[CameraImageFormat.values().length];

    static {
        try {
            $SwitchMap$unnamed$CameraImageFormat[CameraImageFormat.PRIV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CameraImageFormat[CameraImageFormat.YUV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CameraImageFormat[CameraImageFormat.JPEG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
