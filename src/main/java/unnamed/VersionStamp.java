/*
 * Parcelable version record made of four int parts and a long timestamp. writeToParcel stores them
 * in the SafeParcel layout as fields 1 to 5, and VersionStampCreator reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class VersionStamp extends AbstractSafeParcelable {
    /**
     * Reading through this creator has to use the same field ids 1 to 5 that writeToParcel uses.
     */
    public static final Parcelable.Creator<VersionStamp> CREATOR = new VersionStampCreator();
    private final int build;
    private final int major;
    private final int minor;
    private final int patch;
    private final long timestampMillis;

    public VersionStamp(int major, int minor, int patch, int build, long timestampMillis) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.build = build;
        this.timestampMillis = timestampMillis;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position lets finishObjectHeader fill in the object's length, so every
        // field must be written between these two calls.
        int objectHeader = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(1, this.major, dest);
        ParcelWriter.writeInt(2, this.minor, dest);
        ParcelWriter.writeInt(3, this.patch, dest);
        ParcelWriter.writeInt(4, this.build, dest);
        ParcelWriter.writeLong(5, this.timestampMillis, dest);
        ParcelWriter.finishObjectHeader(dest, objectHeader);
    }
}
