// Stand-in for Google Maps' internal bitmap descriptor factory delegate (play-services-maps, not served;
// the SDK's own obfuscated name, which ImageUtils2.initialize / createBitmapDescriptor take): it wraps a
// bitmap into the object the map's descriptor holds.
package com.google.android.gms.internal.maps;

import android.graphics.Bitmap;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzi {

    IObjectWrapper zzi(Bitmap image) throws RemoteException;
}
