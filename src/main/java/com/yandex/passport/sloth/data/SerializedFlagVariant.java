/*
 * Immutable holder for tag 6 of SlothVariantParcels, which writes name, account uid, command data
 * as a Serializable, then the boolean. All four fields take part in equals and hashCode.
 */
package com.yandex.passport.sloth.data;

import java.util.Objects;

/** A sloth variant for a named account with command data and a flag. */
public final class SerializedFlagVariant extends SlothVariant {
    /**
     * Read back with readNonNullString, so a null name throws on read.
     */
    private final String name;
    private final SlothUid account;
    /**
     * Written with writeSerializable; the reader throws unless it gets a CommandData back, so data
     * must be non-null.
     */
    private final CommandData data;
    /**
     * Travels as an int, last in the tag 6 layout.
     */
    private final boolean flag;

    public SerializedFlagVariant(String name, SlothUid account, CommandData data, boolean flag) {
        this.name = name;
        this.account = account;
        this.data = data;
        this.flag = flag;
    }

    public final String getName() {
        return name;
    }

    public final SlothUid getAccount() {
        return account;
    }

    public final CommandData getData() {
        return data;
    }

    public final boolean isFlag() {
        return flag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializedFlagVariant)) {
            return false;
        }
        SerializedFlagVariant other = (SerializedFlagVariant) obj;
        return Objects.equals(name, other.name) && Objects.equals(account, other.account) && Objects.equals(data, other.data) && flag == other.flag;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, account, data, flag);
    }

    @Override
    public String toString() {
        return "SerializedFlagVariant(" + "name=" + name + ", " + "account=" + account + ", " + "data=" + data + ", " + "flag=" + flag + ")";
    }
}
