package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;
import com.yandex.passport.internal.entities.Uid;

/**
 * The internal logout request (PassportApiHelper.toLogoutProperties builds it; it travels in a
 * bundle under "passport-logout-properties"). Its one flag, showLogoutDialog, is what the logout
 * view model reads to offer logout on this device. The source and origin are kept as text and the
 * size as ProgressProperties: no file shows other types for them.
 */
public final class LogoutProperties implements Parcelable {
    public static final Parcelable.Creator<LogoutProperties> CREATOR = new Parcelable.Creator<LogoutProperties>() {
        @Override
        public LogoutProperties createFromParcel(Parcel parcel) {
            Uid uid = Uid.CREATOR.createFromParcel(parcel);
            boolean showLogoutDialog = parcel.readInt() != 0;
            String callbackUrl = parcel.readString();
            String deviceId = parcel.readString();
            String logoutSource = parcel.readString();
            ProgressProperties progressProperties = parcel.readInt() != 0 ? ProgressProperties.CREATOR.createFromParcel(parcel) : null;
            return new LogoutProperties(uid, showLogoutDialog, callbackUrl, deviceId, logoutSource, progressProperties, parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public LogoutProperties[] newArray(int size) {
            return new LogoutProperties[size];
        }
    };

    private final Uid uid;
    private final boolean showLogoutDialog;
    private final String callbackUrl;
    private final String deviceId;
    private final String logoutSource;
    private final ProgressProperties progressProperties;
    private final String logoutOrigin;
    private final boolean logoutLimited;

    public LogoutProperties(Uid uid, boolean showLogoutDialog, String callbackUrl, String deviceId,
            String logoutSource, ProgressProperties progressProperties, String logoutOrigin, boolean logoutLimited) {
        this.uid = uid;
        this.showLogoutDialog = showLogoutDialog;
        this.callbackUrl = callbackUrl;
        this.deviceId = deviceId;
        this.logoutSource = logoutSource;
        this.progressProperties = progressProperties;
        this.logoutOrigin = logoutOrigin;
        this.logoutLimited = logoutLimited;
    }

    public final Uid getUid() {
        return uid;
    }

    public final boolean isShowLogoutDialog() {
        return showLogoutDialog;
    }

    public final ProgressProperties getProgressProperties() {
        return progressProperties;
    }

    /** Whether this logout is limited (LogoutViewModel then offers no logout from every app). */
    public final boolean isLogoutLimited() {
        return logoutLimited;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        uid.writeToParcel(parcel, flags);
        parcel.writeInt(showLogoutDialog ? 1 : 0);
        parcel.writeString(callbackUrl);
        parcel.writeString(deviceId);
        parcel.writeString(logoutSource);
        if (progressProperties == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            progressProperties.writeToParcel(parcel, flags);
        }
        parcel.writeString(logoutOrigin);
        parcel.writeInt(logoutLimited ? 1 : 0);
    }
}
