/*
 * Wraps a single CommandData so it can serve as a screen variant; SlothVariantParcels stores it
 * under tag 12 as one Serializable after the tag.
 */
package com.yandex.passport.sloth.data;

import java.util.Objects;

/** A sloth variant with command data only. */
public final class SerializedOnlyVariant extends SlothVariant {
    /**
     * Must be non-null for a parcel round trip: tag 12 throws IllegalStateException when the
     * serializable read back is not a CommandData.
     */
    private final CommandData data;

    public SerializedOnlyVariant(CommandData data) {
        this.data = data;
    }

    public final CommandData getData() {
        return data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializedOnlyVariant)) {
            return false;
        }
        SerializedOnlyVariant other = (SerializedOnlyVariant) obj;
        return Objects.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data);
    }

    @Override
    public String toString() {
        return "SerializedOnlyVariant(" + "data=" + data + ")";
    }
}
