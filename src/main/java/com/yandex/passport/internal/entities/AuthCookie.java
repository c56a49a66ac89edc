package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer of GetAuthCookie: the account's uid and the auth cookies stored for it
 * (AuthCookiePerformer builds it from the stored AuthCookieEntity; AuthCookieSerializer hands it
 * on as a Parcelable under "passport-auth-cookie").
 */
public final class AuthCookie implements Parcelable {
    public static final Parcelable.Creator<AuthCookie> CREATOR = new Parcelable.Creator<AuthCookie>() {
        @Override
        public AuthCookie createFromParcel(Parcel parcel) {
            Uid uid = Uid.CREATOR.createFromParcel(parcel);
            ArrayList<String> cookies = new ArrayList<>();
            parcel.readStringList(cookies);
            return new AuthCookie(uid, cookies);
        }

        @Override
        public AuthCookie[] newArray(int size) {
            return new AuthCookie[size];
        }
    };

    private final Uid uid;
    private final List<String> cookies;

    public AuthCookie(Uid uid, List<String> cookies) {
        this.uid = uid;
        this.cookies = cookies;
    }

    public final Uid getUid() {
        return uid;
    }

    public final List<String> getCookies() {
        return cookies;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        uid.writeToParcel(parcel, flags);
        parcel.writeStringList(cookies);
    }
}
