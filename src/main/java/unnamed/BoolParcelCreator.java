package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BoolParcelCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int i = ParcelHelper.readObjectHeader(parcel);
		boolean z = false;
		while (parcel.dataPosition() < i) {
			int readInt = parcel.readInt();
			if ((char) readInt != 1) {
				ParcelHelper.skipField(parcel, readInt);
			} else {
				z = ParcelHelper.readBoolean(parcel, readInt);
			}
		}
		ParcelHelper.checkEnd(parcel, i);
		return new BooleanFlag(z);
	}

	@Override
	public final Object[] newArray(int i) {
		return new BooleanFlag[i];
	}
}
