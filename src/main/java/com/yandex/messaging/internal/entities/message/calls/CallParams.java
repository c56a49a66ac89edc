package com.yandex.messaging.internal.entities.message.calls;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How to place a call: audio or video, and for a call to one of the user's devices, that
 * device's id, name and icon. The payload is passed on to the call as given by the link.
 * a = device icon URL, b = device id, c = device name, d = call type.
 */
public final class CallParams implements Parcelable {

    public static final Parcelable.Creator<CallParams> CREATOR = new Parcelable.Creator<CallParams>() {
        @Override
        public CallParams createFromParcel(Parcel parcel) {
            String deviceId = parcel.readString();
            CallType type = CallType.values()[parcel.readInt()];
            String deviceName = parcel.readString();
            String deviceIcon = parcel.readString();
            String payload = parcel.readString();
            return new CallParams(deviceId, type, deviceName, deviceIcon, payload);
        }

        @Override
        public CallParams[] newArray(int size) {
            return new CallParams[size];
        }
    };

    private final String deviceId;
    private final CallType type;
    private final String deviceName;
    private final String deviceIcon;
    private final String payload;

    public CallParams(String deviceId, CallType type, String deviceName, String deviceIcon, String payload) {
        this.deviceId = deviceId;
        this.type = type;
        this.deviceName = deviceName;
        this.deviceIcon = deviceIcon;
        this.payload = payload;
    }

    public CallParams(CallType type, String payload) {
        this(null, type, null, null, payload);
    }

    public CallParams(CallType type) {
        this(type, null);
    }

    public String a() {
        return this.deviceIcon;
    }

    public String b() {
        return this.deviceId;
    }

    public String c() {
        return this.deviceName;
    }

    public CallType d() {
        return this.type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.deviceId);
        parcel.writeInt(this.type.ordinal());
        parcel.writeString(this.deviceName);
        parcel.writeString(this.deviceIcon);
        parcel.writeString(this.payload);
    }
}
