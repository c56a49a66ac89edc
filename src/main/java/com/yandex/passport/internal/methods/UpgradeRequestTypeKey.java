package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.upgrader.UpgradeRequestType;

import kotlin.jvm.internal.Intrinsics;

/**
 * The request type of GetAccountUpgradeStatusMethod in the method's bundle, by its constant's name.
 * No file shows the key: "passport-upgrade-request-type" is chosen (the "passport-" form of the
 * other keys).
 */
public final class UpgradeRequestTypeKey implements BundleSerializer {
    public static final UpgradeRequestTypeKey INSTANCE = new UpgradeRequestTypeKey();

    private static final String KEY = "passport-upgrade-request-type";

    private UpgradeRequestTypeKey() {
    }

    @Override
    public final String getKey() {
        return KEY;
    }

    @Override
    public final Object readValue(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        String name = bundle.getString(KEY);
        if (name == null) {
            throw new IllegalStateException("can't get required " + KEY);
        }
        return UpgradeRequestType.valueOf(name);
    }

    /** The request type read back from a method's bundle (GetAccountUpgradeStatusMethodFactory). */
    public final Object valueFrom(Bundle bundle) {
        return readValue(bundle);
    }

    @Override
    public final void writeValue(Bundle bundle, Object value) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.putString(KEY, ((UpgradeRequestType) value).name());
    }
}
