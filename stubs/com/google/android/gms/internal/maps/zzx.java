// Stand-in for Google Maps' internal marker delegate (play-services-maps, not served; the SDK's own
// obfuscated name, which MarkerHandle wraps): the map's marker as a remote object, the members
// MarkerHandle calls.
package com.google.android.gms.internal.maps;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

public interface zzx {

    /** Takes the marker off the map. */
    void zzd() throws RemoteException;

    /** Moves the marker to the position. */
    void zzf(LatLng position) throws RemoteException;

    /** Whether the other delegate is the same marker. */
    boolean zzs(zzx other) throws RemoteException;

    /** The marker's hash code. */
    int zzt() throws RemoteException;

    /** Sets the marker's icon: the wrapped bitmap of a descriptor, or null for the default. */
    void zzu(IObjectWrapper icon) throws RemoteException;

    /** Sets the icon's anchor point, as fractions of its width and height. */
    void zzv(float anchorU, float anchorV) throws RemoteException;
}
