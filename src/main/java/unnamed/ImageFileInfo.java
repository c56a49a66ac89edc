/*
 * An immutable, parcelable value describing one image file: byte size, pixel size pair, URL
 * string, optional MIME type and file name. Equality and hashing cover all five fields, so two
 * instances with the same values compare equal. getUri parses the stored URL string on each call.
 * writeToParcel writes the fields in a fixed order that reading them back must follow.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * Описание файла изображения.
 */
public final class ImageFileInfo implements Parcelable {

    /**
     * Android uses CREATOR to rebuild instances from a Parcel, so its read order has to match
     * writeToParcel.
     */
    public static final Parcelable.Creator<ImageFileInfo> CREATOR = new RecordCreator2();

    private final long byteSize;

    private final java.lang.String filename;

    private final java.lang.String mimeType;

    private final Pair pixelSize;

    private final java.lang.String url;

    /**
     * mimeType is the only reference field allowed to be null; the other three are checked below
     * and throw on null.
     */
    public ImageFileInfo(long byteSize, Pair pixelSize, java.lang.String url,
                         java.lang.String mimeType, java.lang.String filename) {
        Intrinsics.checkNotNullParameter(pixelSize, "pixelSize");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(filename, "filename");

        this.byteSize = byteSize;
        this.pixelSize = pixelSize;
        this.url = url;
        this.mimeType = mimeType;
        this.filename = filename;
    }

    public final long getByteSize() {
        return byteSize;
    }

    public final java.lang.String getFilename() {
        return filename;
    }

    public final java.lang.String getMimeType() {
        return mimeType;
    }

    public final Pair getPixelSize() {
        return pixelSize;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Uri getUri() {
        // Parsing happens on every call, so no Uri is stored in the object and only the string is
        // parceled.
        Uri uri = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
        return uri;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ImageFileInfo)) {
            return false;
        }

        ImageFileInfo other = (ImageFileInfo) obj;

        if (this.byteSize != other.byteSize) {
            return false;
        }

        if (!Intrinsics.areEqual(pixelSize, other.pixelSize)) {
            return false;
        }

        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }

        if (!Intrinsics.areEqual(mimeType, other.mimeType)) {
            return false;
        }

        if (!Intrinsics.areEqual(filename, other.filename)) {
            return false;
        }

        return true;
    }

    public final java.lang.String getUrl() {
        return url;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to a running result that is then multiplied by 31, and a null
        // mimeType counts as 0. The last field, filename, is added without a further multiply.
        int result = Long.hashCode(byteSize) * 31;
        result = (pixelSize.hashCode() + result) * 31;
        result = CommonUtils.hashString(url, result, 31);

        java.lang.String mimeType = this.mimeType;
        result = (result + (mimeType == null ? 0 : mimeType.hashCode())) * 31;

        return filename.hashCode() + result;
    }

    @Override
    public final java.lang.String toString() {
        return CommonUtils.buildString(new StringBuilder("ImageFileInfo(byteSize=").append(byteSize)
                .append(", pixelSize=").append(pixelSize).append(", url=").append(url)
                .append(", mimeType=").append(mimeType).append(", filename="), filename, ")");
    }

    @Override
    public final void writeToParcel(Parcel destination, int flags) {
        Intrinsics.checkNotNullParameter(destination, "out");

        destination.writeLong(byteSize);
        // pixelSize is written as a Serializable, so the Pair's two values must themselves be
        // serializable.
        destination.writeSerializable(pixelSize);
        destination.writeString(url);
        destination.writeString(mimeType);
        destination.writeString(filename);
    }
}
