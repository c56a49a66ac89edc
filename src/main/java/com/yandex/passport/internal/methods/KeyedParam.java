/*
 * Reads and writes one value in a Bundle under a fixed key, and the int type chooses the behavior:
 * 0 handles a nested Bundle, 1 a String that may be absent, and any other value a String that must
 * be present. readValue and writeValue dispatch on the type to getBundle, getString and putString.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import unnamed.Intrinsics;


public abstract class KeyedParam implements BundleSerializer {

    private final String key;

    public final int type;

    @Override
    public final String getKey() {
        return this.key;
    }

    public KeyedParam(String key, int type) {
        this.type = type;
        switch (type) {
            default:
                this.key = key;
                break;
            case 2: // Required String
                this.key = key;
                break;
            case 1: // String
                this.key = key;
                break;
            case 0: // Bundle
                this.key = key;
                break;
        }
    }

    public final Bundle getBundle(Bundle bundle) {
        /**
         * Get required {@link Bundle} by {@link KeyedParam#key}.
         *
         * @throws IllegalStateException if bundle is null
         */
        Intrinsics.f(bundle, "bundle");

        String key = getKey();
        // getBundle returns null both for a missing key and for a non-Bundle value under it, and
        // both cases end in the exception below.
        Bundle nestedBundle = bundle.getBundle(key);
        if (nestedBundle != null) {
            return nestedBundle;
        } else {
            throw new IllegalStateException(("can't get required bundle " + key).toString());
        }
    }

    public final String getString(Bundle bundle) {
        // Type 1 tolerates a missing key and returns null. Every other type, 0 included, treats a
        // missing or non-string entry as an error; for example, an empty bundle read with type 2
        // throws "can't get required string" followed by the key.
        switch (this.type) {
            default: {
                String key = getKey();
                Intrinsics.f(bundle, "bundle");
                String string = bundle.getString(key);
                if (string != null) {
                    return string;
                } else {
                    throw new IllegalStateException(("can't get required string " + key).toString());
                }
            }
            case 1: { // String
                String key2 = this.key;
                Intrinsics.f(bundle, "bundle");
                return bundle.getString(key2, null);
            }
        }
    }

    @Override
    public final Object readValue(Bundle bundle) {
        // Type 0 returns the nested Bundle, and types 1, 2 and any other value go through
        // getString, so only type 1 can yield null here.
        switch (this.type) {
            default:
            case 1:
                return getString(bundle);
            case 0:
                return getBundle(bundle);
        }
    }

    public final void putString(Bundle bundle, String value) {
        int type = this.type;
        String key = this.key;
        // Type 1 stores value directly, null included; only the default branch passes value to
        // Intrinsics.f before storing it.
        switch (type) {
            case 1:
                bundle.putString(key, value);
                break;
            default:
                Intrinsics.f(value, "value");
                bundle.putString(key, value);
                break;
        }
    }

    @Override
    public final void writeValue(Bundle bundle, Object value) {
        switch (this.type) {
            default:
            case 2:
            case 1:
                putString(bundle, (String) value);
                break;
            case 0: {
                // Type 0 casts value to Bundle, while every other type casts it to String, so the
                // value must match the type.
                Bundle bundleValue = (Bundle) value;
                Intrinsics.f(bundleValue, "value");
                bundle.putBundle(this.key, bundleValue);
                break;
            }
        }
    }
}
