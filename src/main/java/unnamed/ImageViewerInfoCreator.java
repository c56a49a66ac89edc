package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an ImageViewerInfo in the order ImageViewerInfo.writeToParcel writes it: a presence int
 * before the nested LocalMessageRef, url, name, width, height, animated (an int), size, a presence
 * int before each of fileSource, thumbWidth and thumbHeight, then fileId.
 */
public final class ImageViewerInfoCreator implements Parcelable.Creator<ImageViewerInfo> {
    @Override
    public ImageViewerInfo createFromParcel(Parcel in) {
        LocalMessageRef localMessageRef = in.readInt() == 0 ? null : LocalMessageRef.CREATOR.createFromParcel(in);
        String url = in.readString();
        String name = in.readString();
        int width = in.readInt();
        int height = in.readInt();
        boolean animated = in.readInt() != 0;
        long size = in.readLong();
        Integer fileSource = in.readInt() == 0 ? null : in.readInt();
        Integer thumbWidth = in.readInt() == 0 ? null : in.readInt();
        Integer thumbHeight = in.readInt() == 0 ? null : in.readInt();
        String fileId = in.readString();
        return new ImageViewerInfo(localMessageRef, url, name, width, height, animated, size, fileSource, thumbWidth, thumbHeight, fileId);
    }

    @Override
    public ImageViewerInfo[] newArray(int size) {
        return new ImageViewerInfo[size];
    }
}
