/*
 * A Parcelable metadata entry that holds a string key, a byte value and two ints, with value-based
 * equality and a parcel round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MdtaEntry implements com.google.android.exoplayer2.metadata.Metadata.Entry {
	public static final Parcelable.Creator<MdtaEntry> CREATOR = new EntryCreator(0);
	public final String key;
	public final byte[] value;
	public final int type;
	public final int flags;

	@Override
	public final int describeContents() {
		return 0;
	}

	/**
	 * Returns true only when obj has exactly this class and the key, byte contents, type and flags
	 * all match; null gives false.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj != null) {
			Class class1 = obj.getClass();
			if (MdtaEntry.class == class1) {
				MdtaEntry others = (MdtaEntry) obj;
				if (!(this.key.equals(others.key)
						&& Arrays.equals(this.value, others.value)
						&& this.type == others.type)
						|| this.flags != others.flags) {
					return false;
				} else {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Mixes all four fields into the hash, the bytes by content, so entries that are equal
		// hash alike.
		int hashcode = HashUtils.hashStep(this.key, 527, 31);
		hashcode = (Arrays.hashCode(this.value) + hashcode) * 31 + this.type;
		hashcode = hashcode * 31 + this.flags;
		return hashcode;
	}

	@Override
	public final String toString() {
		// Only the key is shown; value, type and flags are left out.
		String s = this.key;
		return "mdta: key=" + s;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The write order (key, value, type, flags) must match the read order in the Parcel
		// constructor, or the fields shift on the way back.
		parcel.writeString(this.key);
		parcel.writeByteArray(this.value);
		parcel.writeInt(this.type);
		parcel.writeInt(this.flags);
	}

	MdtaEntry(Parcel parcel) {
		String text = parcel.readString();
		int level = MathUtils.LEVEL;
		this.key = text;
		this.value = parcel.createByteArray();
		this.type = parcel.readInt();
		this.flags = parcel.readInt();
	}

	public MdtaEntry(String text, byte[] data, int type, int flags) {
		this.key = text;
		this.value = data;
		this.type = type;
		this.flags = flags;
	}
}
