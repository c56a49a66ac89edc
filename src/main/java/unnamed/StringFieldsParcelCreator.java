/*
 * Rebuilds a StringFieldsHolder from a safe parcel. The object header gives the end position, and
 * then each field header is read in turn. Ids 2 to 15 are read as strings, other ids are skipped,
 * and fields absent from the parcel stay null. The reader must finish exactly at the end position
 * before the holder is built.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class StringFieldsParcelCreator
	implements Parcelable.Creator {

	@Override
	public final Object[] newArray(int size) {
		// Typed array for Parcelable array unparceling; its slots start out null.
		return new StringFieldsHolder[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String field2 = null;
		String field3 = null;
		String field4 = null;
		String field5 = null;
		String field6 = null;
		String field7 = null;
		String field8 = null;
		String field9 = null;
		String field10 = null;
		String field11 = null;
		String field12 = null;
		String field13 = null;
		String field14 = null;
		String field15 = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The char cast keeps the low 16 bits of the header as the field id, so a header of
			// 0x00100005 selects case 5.
			switch ((char) header) {
				case 2:
					field2 = SafeParcelReader.createString(parcel, header);
					break;
				case 3:
					field3 = SafeParcelReader.createString(parcel, header);
					break;
				case 4:
					field4 = SafeParcelReader.createString(parcel, header);
					break;
				case 5:
					field5 = SafeParcelReader.createString(parcel, header);
					break;
				case 6:
					field6 = SafeParcelReader.createString(parcel, header);
					break;
				case 7:
					field7 = SafeParcelReader.createString(parcel, header);
					break;
				case 8:
					field8 = SafeParcelReader.createString(parcel, header);
					break;
				case 9:
					field9 = SafeParcelReader.createString(parcel, header);
					break;
				case 10:
					field10 = SafeParcelReader.createString(parcel, header);
					break;
				case 11:
					field11 = SafeParcelReader.createString(parcel, header);
					break;
				case 12:
					field12 = SafeParcelReader.createString(parcel, header);
					break;
				case 13:
					field13 = SafeParcelReader.createString(parcel, header);
					break;
				case 14:
					field14 = SafeParcelReader.createString(parcel, header);
					break;
				case 15:
					field15 = SafeParcelReader.createString(parcel, header);
					break;
				default:
					// Skipping unknown ids lets parcels with extra fields still be read.
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		// Arguments go in field-id order, 2 through 15.
		StringFieldsHolder obj = new StringFieldsHolder(field2, field3, field4,
				field5, field6, field7, field8, field9, field10, field11, field12, field13,
				field14, field15);
		return obj;
	}
}
