/*
 * Writes an attachment in the safe-parcel format: a header, then one field per id, then the header
 * is closed at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The attachment a ChatResponseParcel carries (field 5): a flag, its bytes and a text, written
 * under the ids AttachmentCreator2 reads back (1, 2, 3).
 */
public final class AttachmentData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AttachmentCreator2();

    final boolean flag;
    final byte[] bytes;
    final String text;

    AttachmentData(boolean flag, byte[] bytes, String text) {
        this.flag = flag;
        this.bytes = bytes;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position goes to finishObjectHeader, which records the object's
        // length from it.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.flag);
        // false: a null array or text is left out rather than written as an empty field.
        SafeParcelWriter.writeByteArray(parcel, 2, this.bytes, false);
        SafeParcelWriter.writeString(parcel, 3, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
