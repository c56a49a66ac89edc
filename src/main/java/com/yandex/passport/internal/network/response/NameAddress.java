package com.yandex.passport.internal.network.response;

import unnamed.Intrinsics;


public final class NameAddress {

    /**
     * name or track ID
     */
    private final String name;
    private final String address;

    /**
     * Kind 1 holds a name and an address, any other kind holds a track ID.
     */
    public NameAddress(String name, String address, int kind) {
        // Any kind other than 1, including 0 or negative values, takes this track ID path. Only
        // name is passed to Intrinsics.f here, and address is stored as given.
        if (kind != 1) {
            Intrinsics.f(name, "trackId");
            this.name = name;
            this.address = address;
            return;
        }
        Intrinsics.f(name, "name");
        Intrinsics.f(address, "address");
        this.name = name;
        this.address = address;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getName() {
        return this.name;
    }
}
