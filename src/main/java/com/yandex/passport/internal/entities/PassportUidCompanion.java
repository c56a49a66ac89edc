/*
 * Static helpers that produce a Uid from a Bundle, from the PassportUid interface, from an
 * environment and a number, or from the "environment:value" text written by
 * Uid.toSerializedString. Bundle lookups go through fromBundleOrNull. parse checks its input
 * before calling create, so bad text gives null rather than an exception from the Uid constructor.
 */
package com.yandex.passport.internal.entities;

import android.os.Bundle;
import android.os.ParcelFormatException;

import com.yandex.passport.api.PassportUid;
import com.yandex.passport.internal.Environment2;

import kotlinx.serialization.KSerializer;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PassportUidCompanion {

    public static Uid fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Uid fromBundleOrNull = fromBundleOrNull(bundle);
        if (fromBundleOrNull != null) {
            return fromBundleOrNull;
        }
        // A missing entry surfaces as a ParcelFormatException rather than as null.
        throw new ParcelFormatException("Invalid parcelable " + Uid.class.getSimpleName() + " in the bundle");
    }

    public static Uid fromPassportUid(PassportUid loginProperties) {
        Intrinsics.checkNotNullParameter(loginProperties, "passportUid");
        Object companion = Uid.Companion;
        // The argument is cast to Uid, so other PassportUid implementations throw
        // ClassCastException. The environment is rebuilt through Environment2.from.
        Environment2 from = Environment2.from(((Uid) loginProperties).getEnvironment());
        Intrinsics.checkNotNullExpressionValue(from, "from(passportUid.environment)");
        return new Uid(from, ((Uid) loginProperties).getValue());
    }

    /**
     * The Uid constructor throws IllegalArgumentException when the value is not positive.
     */
    public static Uid create(Environment2 environment2, long j) {
        Intrinsics.checkNotNullParameter(environment2, "environment");
        return new Uid(environment2, j);
    }

    public static Uid parse(String str) {
        Intrinsics.checkNotNullParameter(str, "serialized");
        int separatorIndex = StringsKt.indexOf(str, ':', 0, false);
        // The colon needs at least one character on each side. For "1:42" the index is 1 and
        // passes; ":42" (index 0) and "1:" (index equal to length-1) return null. Only the first
        // colon counts, so "1:2:3" leaves "2:3", which fails to parse as a number.
        if (1 <= separatorIndex && separatorIndex < str.length() - 1) {
            String substring = str.substring(0, separatorIndex);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String substring2 = str.substring(separatorIndex + 1);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
            long parseLong;
            try {
                parseLong = Long.parseLong(substring2);
                // Rejecting zero and negative numbers here keeps create from reaching the
                // exception in the Uid constructor.
                if (parseLong <= 0) {
                    return null;
                }
            } catch (NumberFormatException e) {
                return null;
            }
            Environment2 fromString = Environment2.fromString(substring);
            Intrinsics.checkNotNullExpressionValue(fromString, "from(environmentString)");
            return create(fromString, parseLong);
        }
        return null;
    }

    public static Uid fromBundleOrNull(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set so the bundle can unparcel a Uid; the key matches the one
        // Uid.toBundle writes.
        bundle.setClassLoader(Uid.class.getClassLoader());
        return (Uid) bundle.getParcelable("passport-uid");
    }

    public final KSerializer serializer() {
        return UidSerializer.INSTANCE;
    }
}
