// Stand-in for Google Maps' BitmapDescriptor (play-services-maps, not served): holds the wrapped image
// that the descriptor factory delegate made.
package com.google.android.gms.maps.model;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class BitmapDescriptor {
    private final IObjectWrapper remoteObject;

    public BitmapDescriptor(IObjectWrapper remoteObject) {
        this.remoteObject = remoteObject;
    }

    public IObjectWrapper getRemoteObject() {
        return this.remoteObject;
    }
}
