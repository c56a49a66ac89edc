/*
 * Immutable value holder for video encoder settings: nine fields set once in the constructor,
 * exposed by getters. equals, hashCode and toString all cover the same nine fields in the same
 * order.
 */
package unnamed;

import android.util.Size;

final class VideoEncoderConfig extends VideoEncoderSettings {
    /**
     * Object fields have no null checks; a null value makes equals or hashCode throw.
     */
    private final String mimeType;
    private final int profile;
    private final ClockType inputTimebase;
    private final Size resolution;
    private final int colorFormat;
    private final DataSpaceInfo dataSpace;
    private final int frameRate;
    private final int iFrameInterval;
    private final int bitrate;

    VideoEncoderConfig(String mimeType, int profile, ClockType inputTimebase, Size resolution, int colorFormat, DataSpaceInfo dataSpace, int frameRate, int iFrameInterval, int bitrate) {
        this.mimeType = mimeType;
        this.profile = profile;
        this.inputTimebase = inputTimebase;
        this.resolution = resolution;
        this.colorFormat = colorFormat;
        this.dataSpace = dataSpace;
        this.frameRate = frameRate;
        this.iFrameInterval = iFrameInterval;
        this.bitrate = bitrate;
    }

    @Override
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override
    public final int getColorFormat() {
        return this.colorFormat;
    }

    @Override
    public final DataSpaceInfo getDataSpace() {
        return this.dataSpace;
    }

    @Override
    public final int getFrameRate() {
        return this.frameRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VideoEncoderSettings)) {
            return false;
        }
        // All nine fields must match: mimeType, inputTimebase, resolution and dataSpace by equals,
        // and the int fields by ==.
        VideoEncoderSettings other = (VideoEncoderSettings) obj;
        return this.mimeType.equals(((VideoEncoderConfig) other).mimeType) && this.profile == ((VideoEncoderConfig) other).profile && this.inputTimebase.equals(((VideoEncoderConfig) other).inputTimebase) && this.resolution.equals(((VideoEncoderConfig) other).resolution) && this.colorFormat == ((VideoEncoderConfig) other).colorFormat && this.dataSpace.equals(((VideoEncoderConfig) other).dataSpace) && this.frameRate == ((VideoEncoderConfig) other).frameRate && this.iFrameInterval == ((VideoEncoderConfig) other).iFrameInterval && this.bitrate == ((VideoEncoderConfig) other).bitrate;
    }

    @Override
    public final int getIFrameInterval() {
        return this.iFrameInterval;
    }

    @Override
    public final String getMimeType() {
        return this.mimeType;
    }

    @Override
    public final int getProfile() {
        return this.profile;
    }

    @Override
    public final int hashCode() {
        // Starts from mimeType's hash XORed with 0xf4243, then for each next field multiplies by
        // 1000003 and XORs in that field, in the order equals uses. Equal configs therefore hash
        // equally, and int overflow just wraps. Example for the first two fields: (h ^ 0xf4243) *
        // 1000003 ^ profile, where h is mimeType's hash.
        return ((((((((this.mimeType.hashCode() ^ 0xf4243) * 1000003 ^ this.profile) * 1000003 ^ this.inputTimebase.hashCode()) * 1000003 ^ this.resolution.hashCode())
                * 1000003 ^ this.colorFormat) * 1000003 ^ this.dataSpace.hashCode()) * 1000003 ^ this.frameRate) * 1000003 ^ this.iFrameInterval) * 1000003 ^ this.bitrate;
    }

    @Override
    public final Size getResolution() {
        return this.resolution;
    }

    /**
     * Not an override, unlike the other getters.
     */
    public final ClockType getInputTimebase() {
        return this.inputTimebase;
    }

    @Override
    public final String toString() {
        StringBuilder string = new StringBuilder("VideoEncoderConfig{mimeType=").append(this.mimeType)
            .append(", profile=").append(this.profile).append(", inputTimebase=").append(this.inputTimebase)
            .append(", resolution=").append(this.resolution).append(", colorFormat=").append(this.colorFormat)
            .append(", dataSpace=").append(this.dataSpace).append(", frameRate=").append(this.frameRate)
            .append(", IFrameInterval=").append(this.iFrameInterval).append(", bitrate=");
        // The bitrate and the closing brace are appended by StringHelpers.appendAndBuild, which
        // returns the finished string.
        return StringHelpers.appendAndBuild(string, this.bitrate, "}");
    }
}
