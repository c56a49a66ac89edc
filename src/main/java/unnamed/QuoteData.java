package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The quote a ChatResponseParcel carries (field 3), written as a header-framed object. No file
 * reads or sets a value of it, so it carries none (as RouteItem); its frame is still written and
 * read so that the response round-trips.
 */
public final class QuoteData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<QuoteData> CREATOR = new QuoteDataCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
