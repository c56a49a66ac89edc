/*
 * Reads SevenStringData from a SafeParcelable parcel. It checks the object header to find the end
 * position, reads field headers until that position, sends ids 2 to 8 to seven string slots, and
 * skips any other id. Fields may arrive in any order, and any that are absent stay null.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class SevenStringCreator implements Parcelable.Creator {
    @Override  // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        int parcel_end = SafeParcelReader.validateObjectHeader(parcel);
        String xstrImgRes = null;
        String tempUrl = null;
        String thumbRes = null;
        String titles = null;
        String xstrImg = null;
        String xstrTitles = null;
        String urlPrefix = null;
        // Each read moves dataPosition forward, so the loop stops at the end recorded in the
        // header.
        while(parcel.dataPosition() < parcel_end) {
            int header = parcel.readInt();
            // The field id is stored in the low 16 bits of the header
            switch(header & 0xFFFF) {
                case 2: {
                    xstrImgRes = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    tempUrl = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    thumbRes = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 5: {
                    titles = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 6: {
                    xstrImg = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 7: {
                    xstrTitles = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 8: {
                    urlPrefix = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                default: {
                    // Unknown ids are skipped rather than rejected, so a parcel with extra fields
                    // still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }

        // Confirms that reading stopped exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, parcel_end);
        return new SevenStringData(xstrImgRes, tempUrl, thumbRes, titles, xstrImg, xstrTitles, urlPrefix);
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int n) {
        // Allocates the typed array that Parcelable.Creator requires.
        return new SevenStringData[n];
    }
}
