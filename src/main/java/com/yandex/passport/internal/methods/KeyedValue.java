/*
 * Reads and writes one primitive under a fixed key: type 0 stores a boolean and any other type
 * stores an int. readValue and writeValue switch on the type, so a value must match it, a Boolean
 * for 0 and a Number for the rest.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import unnamed.Intrinsics;


public class KeyedValue implements AddressBuilder {

    private final String key;

    public final int type;

    @Override
    public final String getKey() {
        return this.key;
    }

    public KeyedValue(String key, int type) {
        this.type = type;
        switch (type) {
            default:
                this.key = key;
                break;
            case 1: // Int
                this.key = key;
                break;
            case 0: // Boolean
                this.key = key;
                break;
        }
    }

    public final Boolean getBoolean(Bundle bundle) {
        Intrinsics.f(bundle, "bundle");
        // Bundle.getBoolean yields false when the key is missing, so an absent reply reads as
        // false.
        return bundle.getBoolean(getKey());
    }

    @Override
    public final Object readValue(Bundle bundle) {
        switch (this.type) {
            case 0:
                return getBoolean(bundle);
            default: {
                String key = this.key;
                Intrinsics.f(bundle, "bundle");
                // getInt likewise yields 0 for a missing key.
                return bundle.getInt(key);
            }
        }
    }

    @Override
    public final void writeValue(Bundle bundle, Object value) {
        int type = this.type;
        String key = this.key;
        switch (type) {
            case 0: { // Boolean
                boolean booleanValue = ((Boolean) value).booleanValue();

                bundle.putBoolean(key, booleanValue);
                break;
            }
            default:
                // Any Number is accepted and narrowed with intValue; for example, a Long of
                // 5000000000 is stored as 705032704.
                bundle.putInt(key, ((Number) value).intValue());
                break;
        }
    }
}
