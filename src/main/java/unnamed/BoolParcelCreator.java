/*
 * Rebuilds a BooleanFlag from a parcel by walking every field inside the object header. It reads
 * field 1 as the boolean, skips any other field, and yields false when field 1 is absent.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class BoolParcelCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int i = SafeParcelReader.validateObjectHeader(parcel);
		boolean z = false;
		while (parcel.dataPosition() < i) {
			int readInt = parcel.readInt();
			// The char cast keeps only the low 16 bits of the field header for the id test.
			if ((char) readInt != 1) {
				SafeParcelReader.skipUnknownField(parcel, readInt);
			} else {
				z = SafeParcelReader.readBoolean(parcel, readInt);
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, i);
		return new BooleanFlag(z);
	}

	@Override
	public final Object[] newArray(int i) {
		return new BooleanFlag[i];
	}
}
