/*
 * Stateless singleton credential: parcelling writes a single int, and its creator returns
 * INSTANCE, so identity equality still holds after a round trip.
 */
package com.yandex.passport.internal.credentials;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.Intrinsics;


public final class EmptyCredentials implements Credentials {

   public static final EmptyCredentials INSTANCE = new EmptyCredentials();
   public static final Parcelable.Creator<EmptyCredentials> CREATOR = new EmptyCredentialsCreator();

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.f(out, "out");
      // EmptyCredentialsCreator discards this value on read.
      out.writeInt(1);
   }
}
