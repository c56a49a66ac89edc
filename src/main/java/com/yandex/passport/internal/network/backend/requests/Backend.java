package com.yandex.passport.internal.network.backend.requests;

import java.util.List;

import unnamed.db0;
import unnamed.dwk;
import unnamed.j1d;
import unnamed.jdg;
import unnamed.lp3;
import unnamed.lq5;
import unnamed.q8f;
import unnamed.zv8;
import unnamed.Intrinsics;

@q8f
public final class Backend {
    public static final BackendCompanion Companion = new BackendCompanion();

    private static final zv8[] childSerializers;

    private final List appIds;
    private final List locations;

    static {
        childSerializers = new zv8[] { new db0(jdg.a), new db0(FlowCollectorAdapter.INSTANCE) };
    }


    public Backend() {
        // Both lists start as the same lq5.a instance, which is also the value writeSelf treats as
        // the default.
        List list = lq5.a;

        appIds = list;
        locations = appIds;
    }

    /**
     * Bit 0 marks appIds as present and bit 1 marks locations. An absent field falls back to
     * lq5.a, so neither list is set from a missing input.
     */
    public Backend(int i, List appIds, List locations) {
        if ((i & 0) != 0) {
            dwk.f(i, 0, BackendSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        if ((i & 0b01) == 0) {
            this.appIds = lq5.a;
        } else {
            this.appIds = appIds;
        }

        if ((i & 0b10) == 0) {
            this.locations = lq5.a;
        } else {
            this.locations = locations;
        }
    }


    /**
     * A list is written only when output.e allows defaults or the list differs from lq5.a. Two
     * empty-default lists therefore produce no elements at all.
     */
    public static final void writeSelf(Backend backend, lp3 output, j1d descriptor) {
        boolean shouldEncodeDefaults = output.e(descriptor);
        List list = lq5.a;
        boolean shouldEncodeAppIds = shouldEncodeDefaults || !Intrinsics.a(backend.appIds, list);
        zv8[] childSerializers = Backend.childSerializers;

        if (shouldEncodeAppIds) {
            output.l(descriptor, 0, childSerializers[0], backend.appIds);
        }

        boolean shouldEncodeLocations = output.e(descriptor) || !Intrinsics.a(backend.locations, list);

        if (shouldEncodeLocations) {
            output.l(descriptor, 1, childSerializers[1], backend.locations);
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
        int hashCode = appIds.hashCode();
        int hashCode2 = locations.hashCode();
        // For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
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


    public static final zv8[] getChildSerializers() {
        return childSerializers;
    }
}
