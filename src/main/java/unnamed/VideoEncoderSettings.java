package unnamed;

import android.util.Size;

/**
 * The settings a video encoder is configured with; VideoEncoderConfig is the value class that
 * holds them, and equals compares against this type.
 */
public abstract class VideoEncoderSettings {

    public abstract String getMimeType();

    public abstract int getProfile();

    public abstract Size getResolution();

    public abstract int getColorFormat();

    public abstract DataSpaceInfo getDataSpace();

    public abstract int getFrameRate();

    public abstract int getIFrameInterval();

    public abstract int getBitrate();
}
