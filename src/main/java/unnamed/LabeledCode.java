/*
 * A Parcelable carrying a label, a tag and a code. It writes them inside an object header under
 * field ids 2, 3 and 4, and CREATOR rebuilds instances. The reading side has to use the same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LabeledCode
        extends AbstractSafeParcelable
{
    @RecentlyNonNull
    public static final Parcelable.Creator
            <LabeledCode> CREATOR = new LabeledCodeCreator();
    public String label;
    public String tag;
    public int code;

    public LabeledCode(
            String label,
            String tag,
            int code) {
        this.label = label;
        this.tag = tag;
        this.code = code;
    }

    /**
     * Leaves both strings null and the code 0.
     */
    public LabeledCode() {
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned value marks the header, and it must be passed to finishObjectHeader after
        // every field is written.
        int header = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeString(
                out, 2, this.label);
        ParcelWriter.writeString(
                out, 3, this.tag);
        // Unlike writeString, this takes the id first and the parcel last.
        ParcelWriter.writeInt(4, this.code, out);
        int i = header;
        ParcelWriter.finishObjectHeader(out, i);
    }
}
