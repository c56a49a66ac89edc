/*
 * Immutable value that pairs an account Uid with a push token hash and is compared field by field,
 * so two subscriptions with the same uid and hash are equal and hash alike.
 */
package com.yandex.passport.internal.push;

import com.yandex.passport.internal.entities.Uid;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PushSubscription {
   private final String tokenHash;
   private final Uid uid;

   public PushSubscription(Uid uid, String tokenHash) {
      super();
      // Both fields are non-null from here on, which lets equals and hashCode call into them
      // without null checks.
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(tokenHash, "tokenHash");
      this.uid = uid;
      this.tokenHash = tokenHash;
   }

   public final String getTokenHash() {
      return this.tokenHash;
   }

   public final Uid getUid() {
      return this.uid;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PushSubscription)) {
         return false;
      } else {
         PushSubscription subscription = (PushSubscription)other;
         if (!Intrinsics.areEqual(this.uid, subscription.uid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tokenHash, subscription.tokenHash);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination: with a uid hash of 2 and a token hash of 5 the result
      // is 2*31+5 = 67.
      return this.uid.hashCode() * 31 + this.tokenHash.hashCode();
   }

   @Override
   public final String toString() {
      return HashUtils.r(new StringBuilder("PushSubscription(uid=").append(this.uid).append(", tokenHash="), this.tokenHash, ')');
   }
}
