/*
 * Wraps caller-supplied client credentials so they can travel as a Credentials value. Equality,
 * hash and string form all delegate to the wrapped object, and parcelling nests it with
 * writeParcelable.
 */
package com.yandex.passport.internal.credentials;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.Intrinsics;


public final class ProvidedCredentials implements Credentials {
   public static final Parcelable.Creator<ProvidedCredentials> CREATOR = new ProvidedCredentialsCreator();
   private final ClientCredentials clientCredentials;

   public ProvidedCredentials(ClientCredentials clientCredentials) {
      Intrinsics.f(clientCredentials, "clientCredentials");
      this.clientCredentials = clientCredentials;
   }

   public final ClientCredentials getClientCredentials() {
      return this.clientCredentials;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      // The same instance is equal at once; otherwise only another ProvidedCredentials whose
      // wrapped client credentials match counts as equal.
      if (this != o) {
         if (o instanceof ProvidedCredentials) {
            ProvidedCredentials other = (ProvidedCredentials)o;
            if (Intrinsics.a(this.clientCredentials, other.clientCredentials)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashing the wrapped credentials keeps equal wrappers hashing alike, consistent with
      // equals.
      return this.clientCredentials.hashCode();
   }

   @Override
   public final String toString() {
      return "Provided(clientCredentials=" + this.clientCredentials + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.f(out, "out");
      // writeParcelable records the concrete class along with the value, which lets
      // ProvidedCredentialsCreator rebuild it with readParcelable; flags are passed through
      // unchanged.
      out.writeParcelable(this.clientCredentials, flags);
   }
}
