/*
 * Holds a scheme type and an array of DRM scheme data entries in a fixed order, and serves as both
 * a Parcelable and the comparator that sorts its own entries. The private constructor sorts the
 * array with this comparator, so the same entries given in different orders yield equal objects
 * and equal hashes. The parcel constructor reads entries back in the written order without
 * sorting.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.DrmInitData.SchemeData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.UUID;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.DrmInitData.SchemeData;

public final class DrmInitData implements Comparator, Parcelable {
    public static final Parcelable.Creator<DrmInitData> CREATOR = new SwitchingParcelCreator(0);
    private int cachedHashCode;
    public final int schemeDataCount;
    public final String schemeType;
    /**
     * The varargs constructor clones the caller's array before sorting, so the sort never reorders
     * the caller's array.
     */
    private final SchemeData[] schemeDatas;

    @Override
    public final int compare(Object first, Object second) {
        SchemeData firstData = (SchemeData) first;
        SchemeData secondData = (SchemeData) second;
        UUID uuid = C.UUID_NIL;
        // A nil-uuid first entry compares equal to another nil one and greater than any other;
        // otherwise the uuids' natural order decides.
        return uuid.equals(firstData.uuid) ? uuid.equals(secondData.uuid) ? 0 : 1 : firstData.uuid.compareTo(secondData.uuid);
    }

    public final DrmInitData withSchemeType(String schemeType2) {
        if (MathUtils.areEqual(this.schemeType, schemeType2)) {
            return this;
        }
        // The new instance reuses this array without cloning it.
        return new DrmInitData(schemeType2, false, this.schemeDatas);
    }

    public final SchemeData get(int index) {
        // Valid indices run from 0 to schemeDataCount - 1; any other index throws
        // ArrayIndexOutOfBoundsException.
        return this.schemeDatas[index];
    }

    @Override
// android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DrmInitData.class != obj.getClass()) {
            return false;
        }
        DrmInitData other = (DrmInitData) obj;
        if (!MathUtils.areEqual(this.schemeType, other.schemeType) || !Arrays.equals(this.schemeDatas, other.schemeDatas)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash whose real value is zero is recomputed on every
        // call.
        if (this.cachedHashCode == 0) {
            String str = this.schemeType;
            // Computed as 31 times the scheme type hash, with 0 for null, plus the array hash.
            this.cachedHashCode = Arrays.hashCode(this.schemeDatas) + ((str == null ? 0 : str.hashCode()) * 31);
        }
        return this.cachedHashCode;
    }

    @Override
// android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.schemeType);
        parcel.writeTypedArray(this.schemeDatas, 0);
    }

    DrmInitData(Parcel parcel) {
        this.schemeType = parcel.readString();
        // Entries come back in the written order, which is already sorted for instances built by
        // the other constructors.
        SchemeData[] createTypedArray = parcel.createTypedArray(SchemeData.CREATOR);
        int i = MathUtils.API_LEVEL;
        this.schemeDatas = createTypedArray;
        this.schemeDataCount = createTypedArray.length;
    }

    private DrmInitData(String schemeType2, boolean primary, SchemeData... schemeDatas2) {
        this.schemeType = schemeType2;
        // primary is true only for the varargs constructor; the list constructor already gets a
        // fresh array from toArray.
        if (primary) {
            schemeDatas2 = schemeDatas2.clone();
        }
        this.schemeDatas = schemeDatas2;
        this.schemeDataCount = schemeDatas2.length;
        Arrays.sort(schemeDatas2, this);
    }

    public DrmInitData(ArrayList arrayList) {
        this(null, false, (SchemeData[]) arrayList.toArray(new SchemeData[0]));
    }

    public DrmInitData(SchemeData... schemeDatas2) {
        this(null, true, schemeDatas2);
    }
}
