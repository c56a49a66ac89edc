package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * A list of strings (the account names AddAccount gets) under the key "accounts"; absent reads
 * as null.
 */
public final class ListSerializer implements BundleSerializer {

    public static final ListSerializer INSTANCE = new ListSerializer();

    private ListSerializer() {
    }

    @Override
    public String getKey() {
        return "accounts";
    }

    @Override
    public ArrayList<String> readValue(Bundle bundle) {
        return bundle.getStringArrayList(getKey());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void writeValue(Bundle bundle, Object value) {
        bundle.putStringArrayList(getKey(), (ArrayList<String>) value);
    }
}
