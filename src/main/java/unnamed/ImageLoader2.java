package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;
import java.util.Objects;

/**
 * A file in the attachments chooser: its Uri, display name, size, MediaStore media type, mime type,
 * picture size and, for a video, its length. The chooser returns the chosen ones to the caller as
 * a parcelable list ("result_chose").
 */
public final class ImageLoader2 implements Parcelable {
    public final Uri uri;
    public final String fileName;
    /** The display name, which the editor reads the file extension from. */
    public final String path;
    public final long size;
    public final int mediaType;
    public final String mimeType;
    public final int width;
    public final int height;
    public final long durationMs;
    /** The video length in milliseconds, as durationMs. */
    public final long duration;

    public ImageLoader2(Uri uri, String fileName, long size, int mediaType, String mimeType, int width, int height, long durationMs) {
        this.uri = uri;
        this.fileName = fileName;
        this.path = fileName;
        this.size = size;
        this.mediaType = mediaType;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.duration = durationMs;
    }

    /** A file known only by its Uri. */
    public static ImageLoader2 fromUri(Uri uri) {
        return new ImageLoader2(uri, uri.getLastPathSegment(), 0L, MediaStore.Files.FileColumns.MEDIA_TYPE_NONE, null, 0, 0, 0L);
    }

    /** An image by its MediaStore type, or by its mime type when the type is not known. */
    public boolean isImage() {
        if (this.mediaType != MediaStore.Files.FileColumns.MEDIA_TYPE_NONE) {
            return this.mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        }
        return this.mimeType != null && this.mimeType.startsWith("image/");
    }

    /** A video by its MediaStore type, or by its mime type when the type is not known. */
    public boolean isVideo() {
        if (this.mediaType != MediaStore.Files.FileColumns.MEDIA_TYPE_NONE) {
            return this.mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        }
        return this.mimeType != null && this.mimeType.startsWith("video/");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageLoader2)) {
            return false;
        }
        ImageLoader2 that = (ImageLoader2) other;
        return this.size == that.size && this.mediaType == that.mediaType && this.width == that.width
                && this.height == that.height && this.durationMs == that.durationMs
                && Objects.equals(this.uri, that.uri) && Objects.equals(this.fileName, that.fileName)
                && Objects.equals(this.mimeType, that.mimeType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.uri, this.fileName, this.size, this.mediaType, this.mimeType, this.width, this.height, this.durationMs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.uri, flags);
        dest.writeString(this.fileName);
        dest.writeLong(this.size);
        dest.writeInt(this.mediaType);
        dest.writeString(this.mimeType);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeLong(this.durationMs);
    }

    public static final Parcelable.Creator<ImageLoader2> CREATOR = new Parcelable.Creator<ImageLoader2>() {
        @Override
        public ImageLoader2 createFromParcel(Parcel source) {
            Uri uri = source.readParcelable(Uri.class.getClassLoader());
            return new ImageLoader2(uri, source.readString(), source.readLong(), source.readInt(), source.readString(),
                    source.readInt(), source.readInt(), source.readLong());
        }

        @Override
        public ImageLoader2[] newArray(int size) {
            return new ImageLoader2[size];
        }
    };
}
