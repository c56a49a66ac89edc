package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextValueParcelCreator implements Parcelable.Creator {
    public TextValueParcelCreator() {
    }

    /**
     * This Creator method will return TextValueParcel from Parcel */
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Fields are read until the end offset. Id 2 is text and id 3 is value, and unknown ids
        // are skipped. A field that is absent stays null.
        int end = ParcelHelper.readObjectHeader(parcel);
        String text = null;
        Integer value = null;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id.
            switch ((char)header) {
                case 2:
                    text = ParcelHelper.readString(parcel, header);
                    break;
                case 3:
                    value = ParcelHelper.readNullableInt(parcel, header);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
            }
        }

        // Checks that reading stopped exactly at the end offset.
        ParcelHelper.checkEnd(parcel, end);
        return new TextValueParcel(text, value);
    }

    @Override
    public Object[] newArray(int size) {
        return new TextValueParcel[size];
    }
}
