/*
 * Immutable ExoPlayer metadata entry holding five long values for a motion photo: photo start,
 * photo size, photo presentation time, video start and video size. It is Parcelable: the Parcel
 * constructor reads the five longs in exactly the order writeToParcel writes them. equals and
 * hashCode cover all five fields, so entries with identical values compare and hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.exoplayer2.metadata.Metadata;

public final class MotionPhotoMetadata implements Metadata.Entry {
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR;
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimeUs;
    public final long videoStartPosition;
    public final long videoSize;

    static {
        // The creator is built with argument 1; what it produces from a Parcel is defined in
        // MotionPhotoMetadataCreator.
        CREATOR = new MotionPhotoMetadataCreator(1);
    }

    /**
     * Parameter names differ from the fields. offset and size map to the photo start and size,
     * presentationTimeUs to the photo time, and data and length to the video start and size.
     */
    public MotionPhotoMetadata(long offset, long size, long presentationTimeUs, long data, long length) {
        this.photoStartPosition = offset;
        this.photoSize = size;
        this.photoPresentationTimeUs = presentationTimeUs;
        this.videoStartPosition = data;
        this.videoSize = length;
    }

    /**
     * The read order must match writeToParcel field for field, or values land in the wrong fields.
     */
    MotionPhotoMetadata(Parcel parcel) {
        this.photoStartPosition = parcel.readLong();
        this.photoSize = parcel.readLong();
        this.photoPresentationTimeUs = parcel.readLong();
        this.videoStartPosition = parcel.readLong();
        this.videoSize = parcel.readLong();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special-content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || MotionPhotoMetadata.class != other.getClass()) {
            return false;
        } else {
            MotionPhotoMetadata otherMetadata = (MotionPhotoMetadata) other;
            return this.photoStartPosition == otherMetadata.photoStartPosition &&
                    this.photoSize == otherMetadata.photoSize &&
                    this.photoPresentationTimeUs == otherMetadata.photoPresentationTimeUs &&
                    this.videoStartPosition == otherMetadata.videoStartPosition &&
                    this.videoSize == otherMetadata.videoSize;
        }

    }

    @Override
    public final int hashCode() {
        int offsetInitialHash = Long.hashCode(this.photoStartPosition);
        // Seed 17 times 31 is 527. With all five fields 0, the steps give 16337, 506447, 15699857
        // and 486695567, and the final sum returns 486695567.
        int hash = (offsetInitialHash + 527) * 31;
        int photoSizeHash = Long.hashCode(this.photoSize);
        hash = (photoSizeHash + hash) * 31;
        int photoPresentationTimeUsHash = Long.hashCode(this.photoPresentationTimeUs);
        hash = (photoPresentationTimeUsHash + hash) * 31;
        int videoStartPositionHash = Long.hashCode(this.videoStartPosition);
        hash = (videoStartPositionHash + hash) * 31;
        return Long.hashCode(this.videoSize) + hash;
    }

    @Override
    public final String toString() {
        long photoStartPos = this.photoStartPosition;
        long photoSizeBytes = this.photoSize;
        long photoPresentationTimeUs = this.photoPresentationTimeUs;
        long videoStartPos = this.videoStartPosition;
        long videoSizeBytes = this.videoSize;
        // 210 is only an initial capacity; the builder grows if the numbers need more room.
        StringBuilder result = new StringBuilder(210);
        result.append("Motion photo metadata: photoStartPosition=");
        result.append(photoStartPos);
        result.append(", photoSize=");
        result.append(photoSizeBytes);
        result.append(", photoPresentationTimestampUs=");
        result.append(photoPresentationTimeUs);
        result.append(", videoStartPosition=");
        result.append(videoStartPos);
        result.append(", videoSize=");
        result.append(videoSizeBytes);
        return result.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order is the contract the Parcel constructor reads back.
        dest.writeLong(this.photoStartPosition);
        dest.writeLong(this.photoSize);
        dest.writeLong(this.photoPresentationTimeUs);
        dest.writeLong(this.videoStartPosition);
        dest.writeLong(this.videoSize);
    }
}
