package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator the ID3 frame copies share, told apart by kind: 3 makes ChapterTocFrame,
 * 5 (the last kind in the tree, and so every other value) makes GeobFrame.
 */
public final class FrameCreator implements Parcelable.Creator {
    public final int kind;

    public FrameCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 3:
                return new ChapterTocFrame(parcel);
            default:
                return new GeobFrame(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 3:
                return new ChapterTocFrame[size];
            default:
                return new GeobFrame[size];
        }
    }
}
