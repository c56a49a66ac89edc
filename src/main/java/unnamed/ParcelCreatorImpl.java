/*
 * Rebuilds a UserIdsBundle from a parcel by reading a client id string and then a string array, in
 * that order; newArray supplies typed arrays of the given size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.messaging.internal.UserIdsBundle;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreatorImpl implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Object creator = UserIdsBundle.CREATOR;
        String clientId = parcel.readString();
        // Both reads must yield values; a null string or array makes checkNotNull throw
        // NullPointerException before the bundle is built.
        Intrinsics.checkNotNull(clientId);
        String[] userIds = parcel.createStringArray();
        Intrinsics.checkNotNull(userIds);
        return new UserIdsBundle(clientId, userIds);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserIdsBundle[size];
    }
}
