/*
 * Pairs an environment with a numeric uid and serves as both CommonUid and AccountInfo, returning
 * the same environment from either getter. It is built directly or from a parcel in the layout
 * that writeAccountUid produces.
 */
package com.yandex.passport.sloth.data;

import android.os.Parcel;

import com.yandex.passport.common.account.AccountInfo;
import com.yandex.passport.common.account.CommonEnvironment;
import com.yandex.passport.common.account.CommonUid;

import java.io.Serializable;
import java.util.Objects;

/** An account's uid inside a sloth variant: its environment and value. */
public final class SlothUid implements CommonUid, AccountInfo {
    private final CommonEnvironment environment;
    private final long value;

    public SlothUid(CommonEnvironment environment, long value) {
        // Fails fast with a NullPointerException naming environment, so every instance has one.
        this.environment = Objects.requireNonNull(environment, "environment");
        this.value = value;
    }

    /** Reads what the variant writer wrote: the environment (serializable), then the value. */
    public SlothUid(Parcel parcel) {
        // Java evaluates this() arguments left to right, so the serializable environment is read
        // before the long, matching the write order.
        this(readEnvironment(parcel), parcel.readLong());
    }

    private static CommonEnvironment readEnvironment(Parcel parcel) {
        Serializable serializable = parcel.readSerializable();
        // A null read, which writeAccountUid emits for a null account, also fails here with
        // IllegalStateException.
        if (!(serializable instanceof CommonEnvironment)) {
            throw new IllegalStateException("No environment for SlothUid: " + serializable);
        }
        return (CommonEnvironment) serializable;
    }

    @Override
    public CommonEnvironment getEnvironment() {
        return environment;
    }

    @Override
    public CommonEnvironment getAccountEnvironment() {
        return environment;
    }

    @Override
    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlothUid)) {
            return false;
        }
        SlothUid other = (SlothUid) obj;
        // Environments compare by reference; hashCode uses the environment's hashCode, which stays
        // consistent because identical references hash alike.
        return environment == other.environment && value == other.value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(environment, value);
    }

    @Override
    public String toString() {
        return "SlothUid(environment=" + environment + ", value=" + value + ')';
    }
}
