package com.yandex.passport.internal.sso;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

import com.yandex.passport.internal.AccountRecord;
import kotlin.jvm.internal.Intrinsics;

/**
 * One account as SSO applications exchange it: its last action, and its stored record when the
 * sending side has a usable one. {@link #toBundle} writes the layout that
 * NetworkUtilsKt.unpackSsoAccounts reads (keys suffixed "-index"); an entry without a record writes
 * only its action, and the reader then keeps it with a null record (a required key is missing).
 */
public final class SsoAccountInfo {
   /** The version of this exchange layout. Chosen here: no file shows another. */
   public static final int VERSION = 1;
   /** Read by the unpacking loop before each key check; it carries no value. */
   public static final int initMarker = 0;

   private static final List<String> REQUIRED_KEYS = Arrays.asList("name", "token", "user-info-body", "user-info-meta", "stash-body");

   private final AccountAction accountAction;
   private final AccountRecord accountRecord;

   public SsoAccountInfo(AccountAction accountAction, AccountRecord accountRecord) {
      super();
      Intrinsics.checkNotNullParameter(accountAction, "accountAction");
      this.accountAction = accountAction;
      this.accountRecord = accountRecord;
   }

   /** The keys an entry must hold for its account record to be read. */
   public static List<String> requiredKeys() {
      return REQUIRED_KEYS;
   }

   public final AccountAction getAccountAction() {
      return this.accountAction;
   }

   public final AccountRecord getAccountRecord() {
      return this.accountRecord;
   }

   /** This entry at position index of a packed list; the timestamps keep the types the reader uses. */
   public final Bundle toBundle(int index) {
      Bundle bundle = new Bundle();
      bundle.putString(key(index, "uid"), this.accountAction.getUid().toSerializedString());
      bundle.putInt(key(index, "last-action-timestamp"), this.accountAction.getTimestamp());
      bundle.putString(key(index, "last-action"), this.accountAction.getLastAction().name());
      bundle.putLong(key(index, "last-action-local-timestamp"), this.accountAction.getLocalTimestamp());
      AccountRecord record = this.accountRecord;
      if (record != null) {
         bundle.putString(key(index, "name"), record.name);
         bundle.putString(key(index, "token"), record.masterTokenValue);
         bundle.putString(key(index, "user-info-body"), record.userInfoBody);
         bundle.putString(key(index, "user-info-meta"), record.userInfoMeta);
         bundle.putString(key(index, "stash-body"), record.stashBody);
      }
      return bundle;
   }

   private static String key(int index, String name) {
      return name + "-" + index;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SsoAccountInfo)) {
         return false;
      } else {
         SsoAccountInfo info = (SsoAccountInfo) other;
         return Intrinsics.areEqual(this.accountAction, info.accountAction) && Intrinsics.areEqual(this.accountRecord, info.accountRecord);
      }
   }

   @Override
   public final int hashCode() {
      return this.accountAction.hashCode() * 31 + (this.accountRecord == null ? 0 : this.accountRecord.hashCode());
   }

   @Override
   public final String toString() {
      return "SsoAccountInfo(accountAction=" + this.accountAction + ", accountRecord=" + this.accountRecord + ')';
   }
}
