package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The web modal's default view mode (WebModalState's mask bit 0x10000). It holds no value, so it
 * writes nothing and is read back as the same instance.
 */
public final class DefaultModalViewMode implements ModalViewMode {
    public static final DefaultModalViewMode INSTANCE = new DefaultModalViewMode();

    public static final Parcelable.Creator<DefaultModalViewMode> CREATOR = new Parcelable.Creator<DefaultModalViewMode>() {
        @Override
        public DefaultModalViewMode createFromParcel(Parcel in) {
            return INSTANCE;
        }

        @Override
        public DefaultModalViewMode[] newArray(int size) {
            return new DefaultModalViewMode[size];
        }
    };

    private DefaultModalViewMode() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
