/*
 * Carries a title, subtitle, icon and two actions for SafeParcelable transfer. writeToParcel
 * writes them as field ids 2 to 6 inside an object header, and a reader must use the same ids.
 * CREATOR is a ParcelablePayloadCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelablePayload extends AbstractSafeParcelable {

    PayloadIcon icon;
    String title;
    PayloadAction primaryAction;
    String subtitle;
    PayloadAction secondaryAction;
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new ParcelablePayloadCreator();

    ParcelablePayload(String title, String subtitle, PayloadIcon icon, PayloadAction primaryAction, PayloadAction secondaryAction) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position lets finishObjectHeader fill in the object's length afterwards.
        int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 2, this.title);
        ParcelWriter.writeString(dest, 3, this.subtitle);
        // The nested parcelables are written with the same flags the caller passed.
        ParcelWriter.writeParcelable(dest, 4, this.icon, flags);
        ParcelWriter.writeParcelable(dest, 5, this.primaryAction, flags);
        ParcelWriter.writeParcelable(dest, 6, this.secondaryAction, flags);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
