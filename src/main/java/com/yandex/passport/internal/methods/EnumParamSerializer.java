/*
 * Abstract AddressBuilder that stores an enum as its ordinal int and reads it back by matching
 * that ordinal against the constants of the enum class given to the constructor. Every instance
 * uses the same fixed key, so two such values written to one Bundle overwrite each other.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import unnamed.Intrinsics;

public abstract class EnumParamSerializer implements AddressBuilder {

    private final KClass enumClass;

    private final String key = "passport-upgrade-status";

    public EnumParamSerializer(KClass enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final void writeValue(Bundle bundle, Object obj) {
        Enum value = (Enum) obj;
        Intrinsics.f(value, "value");
        bundle.putInt(this.key, value.ordinal());
    }

    @Override
    public final Enum readValue(Bundle bundle) {
        Intrinsics.f(bundle, "bundle");
        String str = this.key;
        // Bundle.getInt returns 0 for a missing key, so an absent entry reads as the first
        // constant. Example: with three constants, a stored 2 gives the third one, while a stored
        // 5 matches none and throws.
        int ordinal = bundle.getInt(str);
        Object[] enumConstants = JvmClassMappingKt.getJavaClass(this.enumClass).getEnumConstants();
        Enum result = null;
        if (enumConstants != null) {
            for (Object constant : enumConstants) {
                if (((Enum) constant).ordinal() == ordinal) {
                    result = (Enum) constant;
                    break;
                }
            }
        }
        if (result != null) {
            return result;
        }
        throw new IllegalStateException(("can't get required enum " + str).toString());
    }
}
