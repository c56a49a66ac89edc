/*
 * Holds name, account and command data for tag 9 of SlothVariantParcels, in the same order as tags
 * 7 and 8. Instances are immutable and equal when all three fields match.
 */
package com.yandex.passport.sloth.data;

import java.util.Objects;

/** A sloth variant for a named account with command data. */
public final class SerializedTertiaryVariant extends SlothVariant {
    private final String name;
    /**
     * Rebuilt through SlothUid(Parcel): environment first, then the long value, and a null
     * environment throws.
     */
    private final SlothUid account;
    private final CommandData data;

    public SerializedTertiaryVariant(String name, SlothUid account, CommandData data) {
        this.name = name;
        this.account = account;
        this.data = data;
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializedTertiaryVariant)) {
            return false;
        }
        SerializedTertiaryVariant other = (SerializedTertiaryVariant) obj;
        // Each triple class is final and checked by its own instanceof, so a Tertiary never equals
        // a Primary with the same fields.
        return Objects.equals(name, other.name) && Objects.equals(account, other.account) && Objects.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, account, data);
    }

    @Override
    public String toString() {
        return "SerializedTertiaryVariant(" + "name=" + name + ", " + "account=" + account + ", " + "data=" + data + ")";
    }
}
