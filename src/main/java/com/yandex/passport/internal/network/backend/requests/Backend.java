/*
 * Holds two lists that kotlinx.serialization reads and writes as a two-element structure: appIds
 * as strings and locations as JsonElement values. Both fields fall back to EmptyList.INSTANCE,
 * both in the no-argument constructor and in the mask constructor when a bit is clear. writeSelf
 * skips an element whose Intrinsics.a check against EmptyList.INSTANCE returns true, unless the
 * encoder asks for defaults.
 */
package com.yandex.passport.internal.network.backend.requests;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import unnamed.Intrinsics;

@Serializable
public final class Backend {
    public static final BackendCompanion Companion = new BackendCompanion();

    /**
     * Index 0 serializes appIds as a list of strings and index 1 serializes locations as a list of
     * JsonElement; writeSelf picks the serializer by these indices.
     */
    private static final KSerializer[] childSerializers;

    private final List appIds;
    private final List locations;

    static {
        childSerializers = new KSerializer[] { new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(JsonElement.Companion.serializer()) };
    }


    public Backend() {
        List list = EmptyList.INSTANCE;

        appIds = list;
        // Both fields end up holding the same EmptyList.INSTANCE.
        locations = appIds;
    }

    /**
     * Bit 0 of i means appIds was read and bit 1 means locations was read; a clear bit replaces
     * the argument with EmptyList.INSTANCE. Example: i = 0b10 keeps locations and sets appIds to
     * the empty list.
     */
    public Backend(int i, List appIds, List locations) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, BackendSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        if ((i & 0b01) == 0) {
            this.appIds = EmptyList.INSTANCE;
        } else {
            this.appIds = appIds;
        }

        if ((i & 0b10) == 0) {
            this.locations = EmptyList.INSTANCE;
        } else {
            this.locations = locations;
        }
    }


    /**
     * Each element is written when shouldEncodeElementDefault returns true for its index, or when
     * its Intrinsics.a check against EmptyList.INSTANCE returns false. appIds is handled before
     * locations, in index order.
     */
    public static final void writeSelf(Backend backend, CompositeEncoder output, PluginGeneratedSerialDescriptor descriptor) {
        boolean shouldEncodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
        List list = EmptyList.INSTANCE;
        boolean shouldEncodeAppIds = shouldEncodeDefaults || !Intrinsics.a(backend.appIds, list);
        KSerializer[] childSerializers = Backend.childSerializers;

        if (shouldEncodeAppIds) {
            output.encodeSerializableElement(descriptor, 0, childSerializers[0], backend.appIds);
        }

        boolean shouldEncodeLocations = output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.a(backend.locations, list);

        if (shouldEncodeLocations) {
            output.encodeSerializableElement(descriptor, 1, childSerializers[1], backend.locations);
        }
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Backend)) {
            return false;
        }

        Backend backend = (Backend) other;
        boolean appIdsEqual = Intrinsics.a(appIds, backend.appIds);

        if (!appIdsEqual) {
            return false;
        } else {
            boolean locationsEqual = Intrinsics.a(locations, backend.locations);

            if (!locationsEqual) {
                return false;
            } else {
                return true;
            }
        }
    }


    @Override
    public final int hashCode() {
        // For two empty lists each hash is 1, which gives 31 * 1 + 1 = 32.
        int hashCode = appIds.hashCode();
        int hashCode2 = locations.hashCode();
        return hashCode * 31 + hashCode2;
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Backend(appIds=");
        sb.append(appIds);
        sb.append(", locations=");
        sb.append(locations);
        sb.append(')');
        return sb.toString();
    }


    /**
     * Returns the static array itself, so any change to its entries also changes what writeSelf
     * uses.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }
}
