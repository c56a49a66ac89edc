package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The aspect ratio range (width / height) that an image sent from the attachments chooser must
 * keep; an image outside it is cropped first. The host passes it in the chooser intent
 * ("arg_forced_crop_aspect_ratio"); without it no crop is forced.
 */
public final class ChatSettings2 implements Parcelable {
    public static final Parcelable.Creator<ChatSettings2> CREATOR = new Parcelable.Creator<ChatSettings2>() {
        @Override
        public ChatSettings2 createFromParcel(Parcel in) {
            return new ChatSettings2(in.readFloat(), in.readFloat());
        }

        @Override
        public ChatSettings2[] newArray(int size) {
            return new ChatSettings2[size];
        }
    };

    private final float minAspectRatio;
    private final float maxAspectRatio;

    public ChatSettings2(float minAspectRatio, float maxAspectRatio) {
        this.minAspectRatio = minAspectRatio;
        this.maxAspectRatio = maxAspectRatio;
    }

    public float getMinAspectRatio() {
        return minAspectRatio;
    }

    public float getMaxAspectRatio() {
        return maxAspectRatio;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeFloat(minAspectRatio);
        out.writeFloat(maxAspectRatio);
    }
}
