/*
 * Rebuilds DefaultCredentials from a parcel by consuming its single int and returning the shared
 * instance.
 */
package com.yandex.passport.internal.credentials;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.Intrinsics;


public final class DefaultCredentialsCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.f(parcel, "parcel");
      // The int is consumed so the parcel position moves past the value that writeToParcel wrote.
      parcel.readInt();
      return DefaultCredentials.INSTANCE;
   }

   @Override
   public final Object[] newArray(int size) {
      return new DefaultCredentials[size];
   }
}
