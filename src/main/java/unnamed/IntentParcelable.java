/*
 * Wraps an Intent so it can cross a Parcel in the safe-parcel layout. The intent is written as
 * field 1 inside a header-framed block, and CREATOR is the Parcelable.Creator that builds
 * instances back.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntentParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentParcelable> CREATOR = new IntentParcelableCreator();
    Intent intent;

    public IntentParcelable(Intent intent) {
        this.intent = intent;
    }

    public final Intent getIntent() {
        return this.intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is handed to finishObjectHeader after the fields, so every field
        // write must sit between these two calls.
        int header = ParcelWriter.beginObjectHeader(parcel);
        // Field id 1, written with the same flags the caller passed to writeToParcel.
        ParcelWriter.writeParcelable(parcel, 1, this.intent, i);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
