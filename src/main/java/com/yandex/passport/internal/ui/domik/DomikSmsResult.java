package com.yandex.passport.internal.ui.domik;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AccountType;
import com.yandex.passport.internal.properties.LoginProperties2;

/**
 * The registration track of the phone screens (their reflection descriptors call it RegTrack):
 * the login properties, the backend track and the phone number the code was sent to. A phonish
 * track is one whose properties' filter takes phonish accounts (as LoadLoginAccountsUseCase reads
 * such a filter).
 */
public final class DomikSmsResult extends DomikRequest {

    public static final Parcelable.Creator<DomikSmsResult> CREATOR = new Parcelable.Creator<DomikSmsResult>() {
        @Override
        public DomikSmsResult createFromParcel(Parcel in) {
            LoginProperties2 properties = LoginProperties2.CREATOR.createFromParcel(in);
            return new DomikSmsResult(properties, in.readString(), in.readString());
        }

        @Override
        public DomikSmsResult[] newArray(int size) {
            return new DomikSmsResult[size];
        }
    };

    private final LoginProperties2 properties;
    private final String trackId;
    private final String phoneNumber;

    public DomikSmsResult(LoginProperties2 properties, String trackId, String phoneNumber) {
        this.properties = properties;
        this.trackId = trackId;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public LoginProperties2 getLoginProperties() {
        return properties;
    }

    @Override
    public String getTrackId() {
        return trackId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isPhonish() {
        return properties.getFilter().includes(AccountType.PHONISH);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        properties.writeToParcel(out, flags);
        out.writeString(trackId);
        out.writeString(phoneNumber);
    }

    @Override
    public String toString() {
        return "DomikSmsResult(properties=" + properties + ", trackId=" + trackId + ", phoneNumber=" + phoneNumber + ")";
    }
}
