/*
 * Immutable holder for the six-field variant that SlothVariantParcels stores under tag 10, in
 * constructor order: two strings, dependency data, boolean, account uid, last string. Equality,
 * hashing and toString all walk the same six fields in that order.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.sloth.dependencies.DependencyData;
import java.util.Objects;

/** A sloth variant of the SDK itself: two values, dependency data, a flag, an account and a last value. */
public final class PassportVariant extends SlothVariant {
    /**
     * firstValue and secondValue must be non-null to parcel, since the reader uses
     * readNonNullString for both and throws IllegalStateException on null.
     */
    private final String firstValue;
    private final String secondValue;
    /**
     * A null dependency makes the tag 10 reader fail.
     */
    private final DependencyData dependency;
    private final boolean flag;
    /**
     * Read through SlothUid(Parcel), which throws when the environment is absent, so a null
     * account does not read back.
     */
    private final SlothUid account;
    /**
     * Unlike the first two strings, lastValue is read with plain readString, so null survives a
     * round trip.
     */
    private final String lastValue;

    public PassportVariant(String firstValue, String secondValue, DependencyData dependency, boolean flag, SlothUid account, String lastValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.dependency = dependency;
        this.flag = flag;
        this.account = account;
        this.lastValue = lastValue;
    }

    public final String getFirstValue() {
        return firstValue;
    }

    public final String getSecondValue() {
        return secondValue;
    }

    public final DependencyData getDependency() {
        return dependency;
    }

    public final boolean isFlag() {
        return flag;
    }

    public final SlothUid getAccount() {
        return account;
    }

    public final String getLastValue() {
        return lastValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassportVariant)) {
            return false;
        }
        PassportVariant other = (PassportVariant) obj;
        return Objects.equals(firstValue, other.firstValue) && Objects.equals(secondValue, other.secondValue) && Objects.equals(dependency, other.dependency) && flag == other.flag && Objects.equals(account, other.account) && Objects.equals(lastValue, other.lastValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(firstValue, secondValue, dependency, flag, account, lastValue);
    }

    @Override
    public String toString() {
        return "PassportVariant(" + "firstValue=" + firstValue + ", " + "secondValue=" + secondValue + ", " + "dependency=" + dependency + ", " + "flag=" + flag + ", " + "account=" + account + ", " + "lastValue=" + lastValue + ")";
    }
}
