package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The safe parcel ParcelableIntentCreator reads: two ints (field ids 1 and 2) and an Intent (field
 * id 3). It is written back in the same layout.
 */
final class jqj extends AbstractSafeParcelable {
    public static final Parcelable.Creator<jqj> CREATOR = new ParcelableIntentCreator();

    final int first;
    final int second;
    final Intent intent;

    jqj(int first, int second, Intent intent) {
        this.first = first;
        this.second = second;
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, first);
        SafeParcelWriter.writeInt(dest, 2, second);
        SafeParcelWriter.writeParcelable(dest, 3, intent, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
