/*
 * An ID3 CTOC (table-of-contents) frame holding an element id, ordered and root flags, child
 * element ids and nested frames. It can be written to and rebuilt from an Android Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.Id3Frame;

import java.util.Arrays;

public final class ChapterTocFrame extends Id3Frame {
    public static final Parcelable.Creator<ChapterTocFrame> CREATOR = new FrameCreator(3);
    public final String[] childIds;
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isRoot;

    private final Id3Frame[] subFrames;

    /**
     * Reads fields in exactly the order writeToParcel writes them: element id, ordered byte, root
     * byte, child id array, then a count followed by that many parcelable frames. Changing one
     * side alone breaks the other.
     */
    ChapterTocFrame(Parcel parcel) {
        super("CTOC");
        String readString = parcel.readString();
        int i = MathUtils.SDK_INT;
        this.elementId = readString;
        this.isOrdered = parcel.readByte() != 0;
        this.isRoot = parcel.readByte() != 0;
        this.childIds = parcel.createStringArray();
        int readInt = parcel.readInt();
        this.subFrames = new Id3Frame[readInt];
        for (int i2 = 0; i2 < readInt; i2++) {
            this.subFrames[i2] = (Id3Frame) parcel.readParcelable(Id3Frame.class.getClassLoader());
        }
    }

    public ChapterTocFrame(String elementId, boolean isOrdered, boolean isRoot, String[] childIds, Id3Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isOrdered = isOrdered;
        this.isRoot = isRoot;
        this.childIds = childIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, not a subclass, and compares the two arrays element by
        // element.
        return obj != null && ChapterTocFrame.class == obj.getClass() && this.isOrdered == ((ChapterTocFrame) obj).isOrdered && this.isRoot == ((ChapterTocFrame) obj).isRoot && MathUtils.areEqual(this.elementId, ((ChapterTocFrame) obj).elementId) && Arrays.equals(this.childIds, ((ChapterTocFrame) obj).childIds) && Arrays.equals(this.subFrames, ((ChapterTocFrame) obj).subFrames);
    }

    @Override
    public final int hashCode() {
        // Hashes only the flags and the element id; leaving out the arrays keeps it consistent
        // with equals. Example: ordered true, root false and a null id give (527+1)*31 = 16368,
        // plus 0, times 31 = 507408.
        return ((((527 + (this.isOrdered ? 1 : 0)) * 31) + (this.isRoot ? 1 : 0)) * 31) + (this.elementId != null ? this.elementId.hashCode() : 0);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.elementId);
        // Each boolean goes as one byte, 1 for true and 0 for false; the reading side treats any
        // nonzero byte as true.
        parcel.writeByte(this.isOrdered ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isRoot ? (byte) 1 : (byte) 0);
        parcel.writeStringArray(this.childIds);
        Id3Frame[] id3FrameArr = this.subFrames;
        parcel.writeInt(id3FrameArr.length);
        for (Id3Frame id3Frame : id3FrameArr) {
            parcel.writeParcelable(id3Frame, 0);
        }
    }
}
