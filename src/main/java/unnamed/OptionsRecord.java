package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A record of four optional values: a name, a header, a body and a nullable flag.
 * Written to a parcel under the field ids that OptionsRecordCreator reads.
 */
public final class OptionsRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OptionsRecord> CREATOR = new OptionsRecordCreator();

    public final String name;
    public final String header;
    public final String body;
    public final Boolean flag;

    OptionsRecord(String name, String header, String body, Boolean flag) {
        this.name = name;
        this.header = header;
        this.body = body;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeBooleanObject(parcel, 3, this.flag, false);
        SafeParcelWriter.writeString(parcel, 4, this.header, false);
        SafeParcelWriter.writeString(parcel, 5, this.body, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
