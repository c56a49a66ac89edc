package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A file of a chat shared onward (the files browser's share): its chat, its file id, its name and
 * size. ShareFileCreator reads it back in writeToParcel's order.
 */
public final class ShareFile implements Parcelable {
    public static final Parcelable.Creator<ShareFile> CREATOR = new ShareFileCreator();

    private final long size;
    private final String chatId;
    private final String fileId;
    private final String fileName;

    public ShareFile(long size, String chatId, String fileId, String fileName) {
        this.size = size;
        this.chatId = chatId;
        this.fileId = fileId;
        this.fileName = fileName;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getChatId() {
        return this.chatId;
    }

    public final String getFileId() {
        return this.fileId;
    }

    public final String getFileName() {
        return this.fileName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.chatId);
        parcel.writeString(this.fileId);
        parcel.writeString(this.fileName);
        parcel.writeLong(this.size);
    }
}
