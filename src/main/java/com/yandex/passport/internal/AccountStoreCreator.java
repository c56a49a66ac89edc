/*
 * Rebuilds an AccountStore from a Parcel by reading, in a fixed order, a social provider name, a
 * credential type name, a string, an int flag and a count-prefixed run of string pairs. newArray
 * gives Android typed arrays of the requested size.
 */
package com.yandex.passport.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.SocialProvider;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;


public final class AccountStoreCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Both enum names are resolved with valueOf, so a name that matches no constant throws
        // IllegalArgumentException. The read order must match the order in which the fields were
        // written.
        SocialProvider socialProvider = SocialProvider.valueOf(parcel.readString());
        CredentialType credentialType = CredentialType.valueOf(parcel.readString());
        String string = parcel.readString();
        boolean flag = parcel.readInt() != 0;
        // The int read here is the number of key-value pairs that follow. For example, 2 means
        // four more strings are read as key, value, key, value.
        int grantedScopes = parcel.readInt();
        // A LinkedHashMap keeps the pairs in parcel order, and a negative count makes this
        // constructor throw.
        AbstractMap abstractMap = new LinkedHashMap<>(grantedScopes);
        for (int i = 0; i != grantedScopes; i++) {
            abstractMap.put(parcel.readString(), parcel.readString());
        }
        return new AccountStore(socialProvider, credentialType, string, flag, abstractMap);
    }

    @Override
    public final Object[] newArray(int newSize) {
        return new AccountStore[newSize];
    }
}
