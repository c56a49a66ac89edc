/*
 * Named bundle entry that carries a string value. putToBundle writes it with Bundle.putString
 * under the entry's name, and getValue returns the same string.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import unnamed.Intrinsics;


public final class StringBundleEntry extends BundleEntry {

    private final String value;

    public StringBundleEntry(String name, String value) {
        super(name);
        Intrinsics.f(name, "name");
        Intrinsics.f(value, "value");
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final void putToBundle(Bundle bundle) {
        // Any existing value under this name is replaced.
        bundle.putString(getName(), this.value);
    }
}
