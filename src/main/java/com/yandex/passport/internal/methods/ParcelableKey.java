package com.yandex.passport.internal.methods;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Serializer for one Parcelable argument or result under a fixed key. The caller casts what
 * fromBundle gives to the type it expects; an absent key gives null.
 */
public abstract class ParcelableKey implements AddressBuilder {

    private final String key;

    protected ParcelableKey(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final Parcelable readValue(Bundle bundle) {
        // The SDK's own classes must be resolvable when the bundle came from another process.
        bundle.setClassLoader(ParcelableKey.class.getClassLoader());
        return bundle.getParcelable(this.key);
    }

    public final Parcelable fromBundle(Bundle bundle) {
        return readValue(bundle);
    }

    @Override
    public final void writeValue(Bundle bundle, Object value) {
        bundle.putParcelable(this.key, (Parcelable) value);
    }
}
