/*
 * Writes a detected element into a Parcel in the safe-parcel format. writeToParcel wraps four
 * numbered fields in one object header, and CREATOR reads them back, so the field numbers in both
 * places must match.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * A detected element as a safe parcel: a text, its bounding box, its corner points and a second
 * text, fields 1 to 4, as DetectedElementParcelCreator reads them.
 */
public final class DetectedElementParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DetectedElementParcelCreator();
    public final String firstText;
    public final Rect rect;
    public final List points;
    public final String secondText;

    public DetectedElementParcel(String firstText, Rect rect, List points, String secondText) {
        this.firstText = firstText;
        this.rect = rect;
        this.points = points;
        this.secondText = secondText;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header's position, and finishObjectHeader needs that
        // position to fill in the object's length once every field has been written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With the false flag, a null value is left out of the parcel rather than written as a
        // null field.
        SafeParcelWriter.writeString(parcel, 1, this.firstText, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.rect, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 3, this.points, false);
        SafeParcelWriter.writeString(parcel, 4, this.secondText, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
