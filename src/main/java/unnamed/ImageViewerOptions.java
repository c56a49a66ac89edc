package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The image viewer's six switches, handed to it in its arguments ("message_actions"). Built as
 * ImageViewerOptions / MediaOptions / PreviewOptions / ImageViewerConfig by its callers: the chat
 * passes (true, can share, true, true) and leaves the last two to their defaults (mask 48 = bits
 * 4 and 5), the media browser passes all six (false, false, false, false, true, true). What each
 * switch enables is read by no file here, so they keep their positions.
 * <b>Choice</b>: a defaulted switch is true, the value every caller that passes the last two gives.
 */
public final class ImageViewerOptions implements Parcelable {
    public static final Parcelable.Creator<ImageViewerOptions> CREATOR = new Parcelable.Creator<ImageViewerOptions>() {
        @Override
        public ImageViewerOptions createFromParcel(Parcel in) {
            boolean[] values = new boolean[6];
            in.readBooleanArray(values);
            return new ImageViewerOptions(values[0], values[1], values[2], values[3], values[4], values[5]);
        }

        @Override
        public ImageViewerOptions[] newArray(int size) {
            return new ImageViewerOptions[size];
        }
    };

    private final boolean[] values;

    public ImageViewerOptions(boolean first, boolean second, boolean third, boolean fourth, boolean fifth, boolean sixth) {
        this.values = new boolean[] {first, second, third, fourth, fifth, sixth};
    }

    /**
     * The first four switches; a set bit of mask (16, 32) gives the fifth / sixth its default, true
     * (every caller sets both).
     */
    public ImageViewerOptions(boolean first, boolean second, boolean third, boolean fourth, int mask) {
        this(first, second, third, fourth, (mask & 16) != 0, (mask & 32) != 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBooleanArray(values);
    }
}
