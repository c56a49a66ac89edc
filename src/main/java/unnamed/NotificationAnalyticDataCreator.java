/*
 * Recreates NotificationAnalyticData from a Parcel and allocates typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

// Parcelable CREATOR implementation (android.os.Parcelable.Creator).
public final class NotificationAnalyticDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the link first, then the type, which must match the order in which they were
        // written. A null type becomes other, while a null link passes through as is.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String subscriptionLink = parcel.readString();
        String notificationType = parcel.readString();
        return new NotificationAnalyticData(subscriptionLink, notificationType == null ? "other" : notificationType);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NotificationAnalyticData[size];
    }
}
