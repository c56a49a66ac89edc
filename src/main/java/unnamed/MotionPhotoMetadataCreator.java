package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a MotionPhotoMetadata with its Parcel constructor. The kind is the selector of the merged
 * creator it was taken from; MotionPhotoMetadata, its only user, passes 1.
 */
final class MotionPhotoMetadataCreator implements Parcelable.Creator<MotionPhotoMetadata> {
    private final int kind;

    MotionPhotoMetadataCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final MotionPhotoMetadata createFromParcel(Parcel parcel) {
        return new MotionPhotoMetadata(parcel);
    }

    @Override
    public final MotionPhotoMetadata[] newArray(int size) {
        return new MotionPhotoMetadata[size];
    }
}
