package com.yandex.passport.internal.methods;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer of GetAccountsList: the accounts (Parcelables) in their order, under
 * "passport-accounts".
 */
public final class AccountsListResultSerializer implements AddressBuilder {

    public static final AccountsListResultSerializer INSTANCE = new AccountsListResultSerializer();

    private AccountsListResultSerializer() {
    }

    @Override
    public String getKey() {
        return "passport-accounts";
    }

    @Override
    public ArrayList<Parcelable> readValue(Bundle bundle) {
        // The SDK's own classes must be resolvable when the bundle came from another process.
        bundle.setClassLoader(AccountsListResultSerializer.class.getClassLoader());
        return bundle.getParcelableArrayList(getKey());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void writeValue(Bundle bundle, Object value) {
        bundle.putParcelableArrayList(getKey(), new ArrayList<>((List<Parcelable>) value));
    }
}
