/*
 * An immutable holder of seven strings sent as a safe parcel. writeToParcel writes each string
 * under its own field id, 2 to 8, inside one object header, and CREATOR reads the same ids back
 * into the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Seven strings.
 * Written to a parcel under the field ids that SevenStringCreator reads.
 */
public final class SevenStringData extends AbstractSafeParcelable {
    /**
     * Android finds the reader through this field's name; SevenStringCreator must map ids 2 to 8
     * to the constructor's arguments in the same order.
     */
    public static final Parcelable.Creator<SevenStringData> CREATOR = new SevenStringCreator();

    public final String xstrImgRes;
    public final String tempUrl;
    public final String thumbRes;
    public final String titles;
    public final String xstrImg;
    public final String xstrTitles;
    public final String urlPrefix;

    SevenStringData(String xstrImgRes, String tempUrl, String thumbRes, String titles, String xstrImg, String xstrTitles, String urlPrefix) {
        this.xstrImgRes = xstrImgRes;
        this.tempUrl = tempUrl;
        this.thumbRes = thumbRes;
        this.titles = titles;
        this.xstrImg = xstrImg;
        this.xstrTitles = xstrTitles;
        this.urlPrefix = urlPrefix;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header's length is filled in by finishObjectHeader, so every write must come between
        // the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null string writes nothing, so that id is absent from the parcel.
        SafeParcelWriter.writeString(parcel, 2, this.xstrImgRes, false);
        SafeParcelWriter.writeString(parcel, 3, this.tempUrl, false);
        SafeParcelWriter.writeString(parcel, 4, this.thumbRes, false);
        SafeParcelWriter.writeString(parcel, 5, this.titles, false);
        SafeParcelWriter.writeString(parcel, 6, this.xstrImg, false);
        SafeParcelWriter.writeString(parcel, 7, this.xstrTitles, false);
        SafeParcelWriter.writeString(parcel, 8, this.urlPrefix, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
