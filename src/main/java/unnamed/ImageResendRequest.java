/*
 * A chat image bundled with its file id, name, byte size, address and pixel size so it can cross
 * Android process boundaries as a Parcelable. The constructor fills eight final fields, the
 * getters only return them, and writeToParcel flattens them in one fixed order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image of a chat shared onward (the image viewer's and the photos browser's share): its chat,
 * file id, name, size, address, dimensions and whether it is animated. AttachmentCreator reads it
 * back in writeToParcel's order.
 */
public final class ImageResendRequest implements Parcelable {
    /**
     * Android's unparcelling looks up this exact public static field name.
     */
    public static final Parcelable.Creator<ImageResendRequest> CREATOR = new AttachmentCreator();

    private final String chatId;
    private final String fileId;
    private final String name;
    private final long size;
    private final Uri uri;
    private final int width;
    private final int height;
    private final boolean animated;

    public ImageResendRequest(String chatId, String fileId, String name, long size, Uri uri, int width, int height, boolean animated) {
        this.chatId = chatId;
        this.fileId = fileId;
        this.name = name;
        this.size = size;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.animated = animated;
    }

    public final String getChatId() {
        return this.chatId;
    }

    public final String getFileId() {
        return this.fileId;
    }

    public final String getName() {
        return this.name;
    }

    public final long getSize() {
        return this.size;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final boolean isAnimated() {
        return this.animated;
    }

    @Override
    public final int describeContents() {
        // No flags: nothing is marked as a file descriptor.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field order here is the wire format, so any reorder must change the reader too.
        parcel.writeString(this.chatId);
        parcel.writeString(this.fileId);
        parcel.writeString(this.name);
        parcel.writeLong(this.size);
        // writeParcelable records the class name before the Uri, so a null uri is allowed.
        parcel.writeParcelable(this.uri, flags);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        // The flag goes out as an int, 1 for true and 0 for false.
        parcel.writeInt(this.animated ? 1 : 0);
    }
}
