/*
 * Holds an immutable code string tied to an Environment2, plus an integer expiresIn, and carries
 * it across Android parcels. Equality and hashing cover all three fields. writeToParcel fixes the
 * field order (environment, value, expiresIn), and any reader of this parcel has to follow that
 * order.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.Environment2;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Code implements Parcelable {
    public static final Parcelable.Creator<Code> CREATOR = new CodeCreator();
    private final Environment2 environment;
    private final int expiresIn;
    private final String value;

    /**
     * The parameters come in as value, expiresIn, environment, which is not the parcel order, so a
     * reader must reorder what it reads before calling this constructor. A null value or
     * environment is rejected by the Kotlin checks.
     */
    public Code(String str, int i, Environment2 environment2) {
        Intrinsics.checkNotNullParameter(environment2, "environment");
        Intrinsics.checkNotNullParameter(str, "value");
        this.environment = environment2;
        this.value = str;
        this.expiresIn = i;
    }

    public final Environment2 getEnvironment() {
        return this.environment;
    }

    public final String getValue() {
        return this.value;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Code)) {
            return false;
        }
        Code code = (Code) obj;
        return Intrinsics.areEqual(this.environment, code.environment) && Intrinsics.areEqual(this.value, code.value) && this.expiresIn == code.expiresIn;
    }

    public final int hashCode() {
        // Folds in environment, then value, then expiresIn, the same fields equals compares, so
        // equal codes hash alike.
        return Integer.hashCode(this.expiresIn) + HashUtils.mixHash(this.value, this.environment.hashCode() * 31, 31);
    }

    public final String toString() {
        return new StringBuilder("Code(environment=").append(this.environment).append(", value=").append(this.value).append(", expiresIn=").append(this.expiresIn).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.environment, i);
        parcel.writeString(this.value);
        parcel.writeInt(this.expiresIn);
    }
}
