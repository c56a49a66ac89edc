/*
 * Immutable value holder describing one account for report payloads: a uid, optional type,
 * environment and location id, three presence flags and the set of stash keys. Instances compare
 * and hash by all eight fields, so two snapshots of an account in the same state are
 * interchangeable in equality checks and as map keys, and toString renders them under an
 * "Account(" label.
 */
package com.yandex.passport.internal.report.reporters;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;


final class AccountInfo {
   private final String uid;
   private final String type;
   private final String environment;
   private final Long locationId;
   private final boolean hasUserInfo;
   private final boolean hasStash;
   private final boolean hasToken;
   /**
    * Stored as passed in; if the caller later mutates the set, equals and hashCode change with it,
    * so a held set should not be mutated while the object is used as a key.
    */
   private final Set stashKeys;

   /**
    * Only uid and stashKeys are null-checked and fail fast; type, environment and locationId may
    * be null, and equals and hashCode both tolerate that.
    */
   public AccountInfo(String uid, String type, String environment, Long locationId, boolean hasUserInfo, boolean hasStash, boolean hasToken, Set stashKeys) {
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(stashKeys, "stashKeys");
      this.uid = uid;
      this.type = type;
      this.environment = environment;
      this.locationId = locationId;
      this.hasUserInfo = hasUserInfo;
      this.hasStash = hasStash;
      this.hasToken = hasToken;
      this.stashKeys = stashKeys;
   }

   public final String getEnvironment() {
      return this.environment;
   }

   public final boolean hasStash() {
      return this.hasStash;
   }

   public final boolean hasToken() {
      return this.hasToken;
   }

   public final boolean hasUserInfo() {
      return this.hasUserInfo;
   }

   public final Long getLocationId() {
      return this.locationId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountInfo)) {
         return false;
      } else {
         AccountInfo account = (AccountInfo) other;
         // Intrinsics.areEqual treats two nulls as equal, so accounts that both lack a type or an
         // environment still match on that field.
         if (!Intrinsics.areEqual(this.uid, account.uid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, account.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.environment, account.environment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locationId, account.locationId)) {
            return false;
         } else if (this.hasUserInfo != account.hasUserInfo) {
            return false;
         } else if (this.hasStash != account.hasStash) {
            return false;
         } else if (this.hasToken != account.hasToken) {
            return false;
         } else {
            return Intrinsics.areEqual(this.stashKeys, account.stashKeys);
         }
      }
   }

   public final Set getStashKeys() {
      return this.stashKeys;
   }

   public final String getType() {
      return this.type;
   }

   public final String getUid() {
      return this.uid;
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier fold over the fields in declaration order, where a null field adds 0 and a
      // true flag adds 1. Keep the field set and order in step with equals, or equal accounts
      // could hash differently.
      int result = this.uid.hashCode() * 31;
      result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
      result = (result + (this.environment == null ? 0 : this.environment.hashCode())) * 31;
      result = (result + (this.locationId != null ? this.locationId.hashCode() : 0)) * 31;
      result = (result + (this.hasUserInfo ? 1 : 0)) * 31;
      result = (result + (this.hasStash ? 1 : 0)) * 31;
      result = (result + (this.hasToken ? 1 : 0)) * 31;
      // The last field is added without a trailing multiply: with all earlier terms folded into
      // result R, the hash is stashKeys.hashCode() + R.
      return this.stashKeys.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Account(uid=" + this.uid + ", type=" + this.type + ", environment=" + this.environment + ", locationId=" + this.locationId
            + ", hasUserInfo=" + this.hasUserInfo + ", hasStash=" + this.hasStash + ", hasToken=" + this.hasToken + ", stashKeys=" + this.stashKeys + ")";
   }
}
