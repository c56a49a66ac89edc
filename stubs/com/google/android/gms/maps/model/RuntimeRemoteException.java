// Stand-in for Google Maps' RuntimeRemoteException (play-services-maps, not served): a RemoteException
// from the maps service rethrown unchecked.
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {

    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
