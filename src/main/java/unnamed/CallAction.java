package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the call screen does when it opens: nothing (show the current call), start the outgoing
 * call, or accept the incoming one. Carried in the call screen's bundle ("Call.CALL_ACTION").
 */
public enum CallAction implements Parcelable {
    NONE,
    MAKE_OUTGOING,
    ACCEPT_INCOMING;

    public static final Parcelable.Creator<CallAction> CREATOR = new Parcelable.Creator<CallAction>() {
        @Override
        public CallAction createFromParcel(Parcel parcel) {
            return CallAction.valueOf(parcel.readString());
        }

        @Override
        public CallAction[] newArray(int size) {
            return new CallAction[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
