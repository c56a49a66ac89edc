/*
 * Immutable, parcelable description of an image for the image viewer: message reference, url,
 * display name, pixel size, animation flag, byte size, and optional file source, thumbnail size
 * and file id. Equality, hashing and toString cover all eleven fields. The parcel layout written
 * by writeToParcel fixes the order and null markers that any reader, including the CREATOR, has to
 * follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImageViewerInfo implements Parcelable {
    private final LocalMessageRef localMessageRef;
    private final String url;
    private final String name;
    private final int width;
    private final int height;
    private final boolean animated;
    private final long size;
    private final Integer fileSource;
    private final Integer thumbWidth;
    private final Integer thumbHeight;
    private final String fileId;

    /**
     * The Parcelable contract requires this public static CREATOR field so the framework can
     * rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ImageViewerInfo> CREATOR;

    static {
        new ImageViewerInfoCompanion();
        CREATOR = new ImageViewerInfoCreator();
    }

    /**
     * Nothing special, such as a file descriptor, is written, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * url and name are passed to Intrinsics.f before being stored. The message reference,
     * fileSource, thumbWidth, thumbHeight and fileId are stored as given, and the rest of the
     * class handles them as possibly null.
     */
    public ImageViewerInfo(LocalMessageRef localMessageRef, String url, String name, int width, int height,
            boolean animated,
            long size, Integer fileSource, Integer thumbWidth, Integer thumbHeight, String fileId) {
        Intrinsics.f(url, "url");
        Intrinsics.f(name, "name");
        this.localMessageRef = localMessageRef;
        this.url = url;
        this.name = name;
        this.width = width;
        this.height = height;
        this.animated = animated;
        this.size = size;
        this.fileSource = fileSource;
        this.thumbWidth = thumbWidth;
        this.thumbHeight = thumbHeight;
        this.fileId = fileId;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference, using
     * Intrinsics.a for object fields and != for primitives. Two infos with the same url but
     * heights 100 and 120 are unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageViewerInfo)) {
            return false;
        }
        ImageViewerInfo other = (ImageViewerInfo) obj;
        if (!Intrinsics.a(this.localMessageRef, other.localMessageRef) || !Intrinsics.a(this.url, other.url) || !Intrinsics.a(
                this.name, other.name)) {
            return false;
        }
        if (this.width != other.width || this.height != other.height || this.animated != other.animated) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (!Intrinsics.a(this.fileSource, other.fileSource)) {
            return false;
        }
        if (!Intrinsics.a(this.thumbWidth, other.thumbWidth)) {
            return false;
        }
        if (!Intrinsics.a(this.thumbHeight, other.thumbHeight)) {
            return false;
        }
        if (!Intrinsics.a(this.fileId, other.fileId)) {
            return false;
        }
        return true;
    }

    /**
     * The first field's hash, or 0 when null, is multiplied by 31. Each later field is then mixed
     * in, either through the HashUtils and CommonUtils helpers with 31 or inline as (hash +
     * fieldHash) * 31. fileId is added last with no multiply. Because it uses the same fields as
     * equals, equal infos hash equally, and int overflow just wraps.
     */
    public int hashCode() {
        LocalMessageRef localMessageRef = this.localMessageRef;
        int hashCode = (localMessageRef == null ? 0 : localMessageRef.hashCode()) * 31;
        hashCode = HashUtils.hashString(this.url, hashCode, 31);
        hashCode = HashUtils.hashString(this.name, hashCode, 31);
        hashCode = CommonUtils.hashInt(this.width, hashCode, 31);
        hashCode = CommonUtils.hashInt(this.height, hashCode, 31);
        // true contributes 1 and false contributes 0 before the multiply by 31.
        hashCode = (hashCode + (this.animated ? 1 : 0)) * 31;
        hashCode = CommonUtils.hashLong(this.size, hashCode, 31);
        Integer num = this.fileSource;
        hashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.thumbWidth;
        hashCode = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.thumbHeight;
        hashCode = (hashCode + (num3 == null ? 0 : num3.hashCode())) * 31;
        String fileId = this.fileId;
        return hashCode + (fileId != null ? fileId.hashCode() : 0);
    }

    public String toString() {
        return "ImageViewerInfo(localMessageRef=" + this.localMessageRef + ", url=" + this.url + ", name=" + this.name
                + ", width=" + this.width + ", height=" + this.height + ", animated=" + this.animated + ", size=" + this.size + ", fileSource=" + this.fileSource + ", thumbWidth=" + this.thumbWidth + ", thumbHeight=" + this.thumbHeight + ", fileId=" + this.fileId + ")";
    }

    /**
     * Writes fields in declaration order. Each nullable field except the strings gets an int
     * marker first: 0 for null with nothing after it, or 1 followed by the value. For example,
     * fileSource 3 writes 1 then 3, while null writes only 0. writeString carries its own null
     * encoding for url, name and fileId.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.f(out, "out");
        LocalMessageRef localMessageRef = this.localMessageRef;
        if (localMessageRef == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The message reference writes itself into the same parcel, so its own layout sits
            // between the marker and url.
            localMessageRef.writeToParcel(out, flags);
        }
        out.writeString(this.url);
        out.writeString(this.name);
        out.writeInt(this.width);
        out.writeInt(this.height);
        // The boolean is stored as an int, 1 or 0.
        out.writeInt(this.animated ? 1 : 0);
        out.writeLong(this.size);
        Integer num = this.fileSource;
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num.intValue());
        }
        Integer num2 = this.thumbWidth;
        if (num2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num2.intValue());
        }
        Integer num3 = this.thumbHeight;
        if (num3 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num3.intValue());
        }
        out.writeString(this.fileId);
    }

    public final boolean isAnimated() {
        return this.animated;
    }

    public final String getFileId() {
        return this.fileId;
    }

    public final Integer getFileSource() {
        return this.fileSource;
    }

    public final LocalMessageRef getLocalMessageRef() {
        return this.localMessageRef;
    }

    public final String getName() {
        return this.name;
    }

    public final long getSize() {
        return this.size;
    }

    public final Integer getThumbHeight() {
        return this.thumbHeight;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final Integer getThumbWidth() {
        return this.thumbWidth;
    }

    public final String getUrl() {
        return this.url;
    }
}
