/*
 * Immutable value record of the last action seen for one account: the account uid, an int
 * timestamp, the action type, and a separate long local timestamp. Construction rejects a null uid
 * or a null action. Equality, hashing and the string form all cover the same four fields, so two
 * records match only when every field does.
 */
package com.yandex.passport.internal.sso;

import com.yandex.passport.internal.entities.Uid;

import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AccountAction {
   private final Uid uid;
   private final int timestamp;
   private final AccountActionType lastAction;
   /**
    * Kept apart from the int timestamp; both take part in equals, so records that differ only here
    * are not equal.
    */
   private final long localTimestamp;

   public AccountAction(Uid uid, int timestamp, AccountActionType lastAction, long localTimestamp) {
      super();
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(lastAction, "lastAction");
      this.uid = uid;
      this.timestamp = timestamp;
      this.lastAction = lastAction;
      this.localTimestamp = localTimestamp;
   }

   public final AccountActionType getLastAction() {
      return this.lastAction;
   }

   public final long getLocalTimestamp() {
      return this.localTimestamp;
   }

   public final int getTimestamp() {
      return this.timestamp;
   }

   public final Uid getUid() {
      return this.uid;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountAction)) {
         return false;
      } else {
         AccountAction action = (AccountAction)other;
         if (!Intrinsics.areEqual(this.uid, action.uid)) {
            return false;
         } else if (this.timestamp != action.timestamp) {
            return false;
         } else if (this.lastAction != action.lastAction) {
            return false;
         } else {
            return this.localTimestamp == action.localTimestamp;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built as a multiply-by-31 chain in the order uid, timestamp, lastAction,
      // localTimestamp, which are the same fields that equals compares.
      int uidHash = this.uid.hashCode() * 31;
      int timestampHash = CommonUtils.addIntHash(this.timestamp, uidHash, 31);
      return Long.hashCode(this.localTimestamp) + (this.lastAction.hashCode() + timestampHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("AccountAction(uid=");
      sb.append(this.uid);
      sb.append(", timestamp=");
      sb.append(this.timestamp);
      sb.append(", lastAction=");
      sb.append(this.lastAction);
      sb.append(", localTimestamp=");
      // The string ends with the local timestamp followed by a closing parenthesis.
      return CommonUtils.appendLongAndBuild(sb, this.localTimestamp, ')');
   }
}
