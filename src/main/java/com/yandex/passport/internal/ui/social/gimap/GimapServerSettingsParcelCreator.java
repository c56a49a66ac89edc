package com.yandex.passport.internal.ui.social.gimap;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads GimapServerSettings back in the order its writeToParcel writes them: host, port, the TLS
 * flag (an int telling whether it is set, then the flag as an int), login, password.
 */
public final class GimapServerSettingsParcelCreator implements Parcelable.Creator<GimapServerSettings> {
    @Override
    public final GimapServerSettings createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String host = parcel.readString();
        String port = parcel.readString();
        Boolean ssl = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        String login = parcel.readString();
        String password = parcel.readString();
        return new GimapServerSettings(host, port, ssl, login, password);
    }

    @Override
    public final GimapServerSettings[] newArray(int size) {
        return new GimapServerSettings[size];
    }
}
