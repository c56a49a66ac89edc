/*
 * Holds a push id and a type for analytics and carries them between Android components as a
 * Parcelable. Equality and hashing use both fields. writeToParcel writes pushId first and type
 * second, the order a reader must follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationAnalyticData implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final NotificationAnalyticDataCreator CREATOR = new NotificationAnalyticDataCreator();
    private final String pushId;
    private final String type;

    public NotificationAnalyticData(String str, String str2) {
        this.pushId = str;
        this.type = str2;
    }

    public final String getPushId() {
        return this.pushId;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int describeContents() {
        // Zero reports no special objects, such as file descriptors, among the parcel's contents.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationAnalyticData)) {
            return false;
        }
        NotificationAnalyticData data = (NotificationAnalyticData) other;
        if (!RuntimeChecks.areEqual(this.pushId, data.pushId) || !RuntimeChecks.areEqual(this.type, data.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.pushId;
        // A null pushId counts as 0. Example: pushId null and type "a" give 0 * 31 + 97 = 97.
        int intValue = (str != null ? str.hashCode() : 0) * 31;
        return this.type.hashCode() + intValue;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NotificationAnalyticData(pushId=");
        stringBuilder.append(this.pushId);
        stringBuilder.append(", type=");
        return HashUtils.join(stringBuilder, this.type, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The destination Parcel must be non-null, and this check fails before anything is
        // written.
        RuntimeChecks.checkParameterNotNull(dest, "parcel");
        dest.writeString(this.pushId);
        dest.writeString(this.type);
    }
}
