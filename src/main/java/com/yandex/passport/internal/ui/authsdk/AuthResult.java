/*
 * Carries the result of a successful authorization between components: credentials, the account
 * uid, the requesting client id, an optional JWT and the scope codes. AuthResultCreator rebuilds
 * it by reading the fields in exactly the order writeToParcel writes them. The JWT is the only
 * field that writeToParcel treats as possibly null.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.entities.JwtToken;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.response.Credentials;

import java.util.ArrayList;
import unnamed.Intrinsics;


public final class AuthResult implements Parcelable {
    public static final Parcelable.Creator<AuthResult> CREATOR = new AuthResultCreator();
    private final String clientId;
    private final JwtToken extras;
    private final Credentials result;
    /**
     * writeToParcel writes this list with writeStringList, so its elements are expected to be
     * strings even though the list type is raw.
     */
    private final ArrayList scopeCodes;
    private final Uid uid;

    public AuthResult(Credentials credentials, Uid uid, String str, JwtToken jwtToken, ArrayList arrayList) {
        Intrinsics.f(credentials, "result");
        Intrinsics.f(uid, "uid");
        Intrinsics.f(str, "clientId");
        Intrinsics.f(arrayList, "scopeCodes");
        this.result = credentials;
        this.uid = uid;
        this.clientId = str;
        this.extras = jwtToken;
        this.scopeCodes = arrayList;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final JwtToken getExtras() {
        return this.extras;
    }

    public final Credentials getResult() {
        return this.result;
    }

    public final ArrayList getScopeCodes() {
        return this.scopeCodes;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Uid getUid() {
        return this.uid;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f(parcel, "out");
        parcel.writeParcelable(this.result, i);
        // The uid is written through its own writeToParcel, not through writeParcelable, so no
        // class name precedes it. The creator must therefore read it with Uid.CREATOR at this same
        // position.
        this.uid.writeToParcel(parcel, i);
        parcel.writeString(this.clientId);
        JwtToken jwtToken = this.extras;
        // A leading int of 0 marks a missing token, and 1 means the token follows. The reader
        // checks this int before it reads any token bytes.
        if (jwtToken == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            jwtToken.writeToParcel(parcel, i);
        }
        parcel.writeStringList(this.scopeCodes);
    }
}
