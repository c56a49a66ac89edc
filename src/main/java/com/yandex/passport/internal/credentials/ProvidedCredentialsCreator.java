/*
 * Rebuilds ProvidedCredentials by reading back the nested client credentials that writeParcelable
 * wrote.
 */
package com.yandex.passport.internal.credentials;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.Intrinsics;


public final class ProvidedCredentialsCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.f(parcel, "parcel");
      // ProvidedCredentials' class loader is passed so that readParcelable can find the concrete
      // ClientCredentials class named in the parcel.
      return new ProvidedCredentials((ClientCredentials)parcel.readParcelable(ProvidedCredentials.class.getClassLoader()));
   }

   @Override
   public final Object[] newArray(int size) {
      return new ProvidedCredentials[size];
   }
}
