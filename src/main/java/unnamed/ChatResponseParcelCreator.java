/*
 * Rebuilds a ChatResponseParcel from a SafeParcel-format Parcel by walking field headers up to the
 * object's end position, keeping the text, quote and attachment.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a ChatResponseParcel under the ids its writeToParcel writes: 2 the text, 3 the quote, 5 the attachment. */
public final class ChatResponseParcelCreator implements Parcelable.Creator<ChatResponseParcel> {
    @Override
    public ChatResponseParcel createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop, so fields written after this object are never
        // read into it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel stays null and reaches the constructor as null.
        String text = null;
        QuoteData quote = null;
        AttachmentData attachment = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    quote = SafeParcelReader.createParcelable(parcel, header, QuoteData.CREATOR);
                    break;
                case 5:
                    attachment = (AttachmentData) SafeParcelReader.createParcelable(parcel, header, AttachmentData.CREATOR);
                    break;
                default:
                    // Other ids are skipped by the size in their header, so a parcel with extra
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ChatResponseParcel(text, quote, attachment);
    }

    @Override
    public ChatResponseParcel[] newArray(int size) {
        return new ChatResponseParcel[size];
    }
}
