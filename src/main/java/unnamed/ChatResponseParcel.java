/*
 * Parcelable holder for a chat response's text, quote and attachment. It is written in safe-parcel
 * form, and the shared CREATOR reads it back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class ChatResponseParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ChatResponseParcel> CREATOR = new ChatResponseParcelCreator();
    String text;
    QuoteData quote;
    AttachmentData attachment;

    ChatResponseParcel(String text, QuoteData quote, AttachmentData attachment) {
        this.text = text;
        this.quote = quote;
        this.attachment = attachment;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader is passed to finishHeader after the fields are
        // written, so every field must be written between those two calls. The fields go out under
        // ids 2, 3 and 5.
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.text);
        ParcelWriter.writeParcelable(parcel, 3, this.quote, flags);
        ParcelWriter.writeParcelable(parcel, 5, this.attachment, flags);
        ParcelWriter.finishHeader(parcel, start);
    }
}
