/*
 * Rebuilds AccountCredentials from two parcelled strings.
 */
package com.yandex.passport.internal.credentials;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.Intrinsics;


public final class PlainCredentialsCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.f(parcel, "parcel");
      // Arguments are evaluated left to right, so the first string read becomes the first
      // constructor argument, and the writer must use that same order.
      return new AccountCredentials(parcel.readString(), parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new AccountCredentials[size];
   }
}
