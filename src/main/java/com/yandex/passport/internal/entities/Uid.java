/*
 * Identifies an account by a positive long value within an Environment2. A Uid can be parcelled,
 * stored in a Bundle under "passport-uid", turned into "environment-integer:value" text for
 * PassportUidCompanion.parse, and serialized through UidSerializer. getAccountEnvironment maps the
 * environment onto the shared CommonEnvironment set.
 */
package com.yandex.passport.internal.entities;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportUid;
import com.yandex.passport.common.account.CommonEnvironment;
import com.yandex.passport.internal.Environment2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable(with = UidSerializer.class)
public final class Uid implements PassportUid, com.yandex.passport.common.account.AccountInfo, Parcelable {
    public static final PassportUidCompanion Companion = new PassportUidCompanion();
    public static final Parcelable.Creator<Uid> CREATOR = new UidCreator();
    private final Environment2 environment;
    private final long value;

    public Uid(Environment2 environment2, long j) {
        Intrinsics.checkNotNullParameter(environment2, "environment");
        this.environment = environment2;
        this.value = j;
        // The check runs after the fields are set, but a failing value still aborts construction.
        // Zero or a negative value throws IllegalArgumentException, so every existing Uid has a
        // value of at least 1.
        if (!(j > 0)) {
            throw new IllegalArgumentException("uid value must be a positive number".toString());
        }
    }

    public final Environment2 getEnvironment() {
        return this.environment;
    }

    /**
     * Returns the same reference as getEnvironment; no new object is made.
     */
    public final Environment2 getEnvironmentCopy() {
        return this.environment;
    }

    public final long getUidValue() {
        return this.value;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toSerializedString() {
        // If the environment's integer is 1 and the value is 42, this gives "1:42", the form parse
        // splits at its first colon.
        return this.environment.getInteger() + ":" + this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uid)) {
            return false;
        }
        Uid uid = (Uid) obj;
        return Intrinsics.areEqual(this.environment, uid.environment) && this.value == uid.value;
    }

    @Override
    public final CommonEnvironment getAccountEnvironment() {
        CommonEnvironment commonEnvironment;
        Environment2 environment2 = this.environment;
        // Only these five environments are mapped; any other Environment2 throws
        // IllegalStateException with its name in the message.
        if (Intrinsics.areEqual(environment2, Environment2.PRODUCTION)) {
            commonEnvironment = CommonEnvironment.PRODUCTION;
        } else if (Intrinsics.areEqual(environment2, Environment2.TESTING)) {
            commonEnvironment = CommonEnvironment.TESTING;
        } else if (Intrinsics.areEqual(environment2, Environment2.RC)) {
            commonEnvironment = CommonEnvironment.RC;
        } else if (Intrinsics.areEqual(environment2, Environment2.TEAM_PRODUCTION)) {
            commonEnvironment = CommonEnvironment.TEAM_PRODUCTION;
        } else if (Intrinsics.areEqual(environment2, Environment2.TEAM_TESTING)) {
            commonEnvironment = CommonEnvironment.TEAM_TESTING;
        } else {
            throw new IllegalStateException(("Unknown env: " + environment2).toString());
        }
        return commonEnvironment;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    public final int hashCode() {
        // Combines environment and value, the same two fields equals compares.
        return Long.hashCode(this.value) + (this.environment.hashCode() * 31);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key must match the one fromBundleOrNull reads.
        bundle.putParcelable("passport-uid", this);
        return bundle;
    }

    public final String toString() {
        return new StringBuilder("Uid(environment=").append(this.environment).append(", value=").append(this.value).append(')').toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Environment goes first, then the long; UidCreator reads them in this order.
        parcel.writeParcelable(this.environment, i);
        parcel.writeLong(this.value);
    }
}
