/*
 * Holds four integer edges and a float scale as an immutable value that can be written into a
 * Parcel in the Play services safe-parcel format. Each field goes out under its own numbered tag
 * between a header begin and finish, and CREATOR is the Parcelable hook for reading it back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class Dimensions2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Dimensions2> CREATOR = new Dimensions2Creator();
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final float scale;

    public Dimensions2(int left, int top, int right, int bottom, float scale) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.scale = scale;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position must be handed to finishHeader, so every field write has to
        // sit between these two calls.
        int headerStart = ParcelWriter.beginHeader(parcel);
        // Tags 2 to 6 identify each value in the stream; changing a tag changes the layout the
        // reading side expects.
        ParcelWriter.writeIntField(2, this.left, parcel);
        ParcelWriter.writeIntField(3, this.top, parcel);
        ParcelWriter.writeIntField(4, this.right, parcel);
        ParcelWriter.writeIntField(5, this.bottom, parcel);
        ParcelWriter.writeFloatField(parcel, 6, this.scale);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
