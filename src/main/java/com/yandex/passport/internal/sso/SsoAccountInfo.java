/*
 * Packs SSO account entries into one Bundle and reads them back. packSsoAccounts writes "size" and
 * then each entry's toBundle keys under its list position; unpackSsoAccounts walks positions 0 to
 * size-1, builds each action with buildSsoAccount, and reads a record only when every required key
 * is present. An entry whose action cannot be built is skipped and logged by position. A present
 * but null name throws and ends the whole unpack.
 */
package com.yandex.passport.internal.sso;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import com.yandex.passport.api.PassportLogLevel;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.AccountRecord;
import com.yandex.passport.internal.entities.PassportUidCompanion;
import com.yandex.passport.internal.entities.Uid;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LogManager;

/**
 * One account as SSO applications exchange it: its last action, and its stored record when the
 * sending side has a usable one. {@link #toBundle} writes the layout that
 * unpackSsoAccounts reads (keys suffixed "-index"); an entry without a record writes
 * only its action, and the reader then keeps it with a null record (a required key is missing).
 */
public final class SsoAccountInfo {
   /** The version of this exchange layout. Chosen here: no file shows another. */
   public static final int VERSION = 1;
   /** Read by the unpacking loop before each key check; it carries no value. */
   public static final int initMarker = 0;

   /**
    * These keys decide whether a record is read; "uid" is left out because it is read for the
    * action anyway.
    */
   private static final List<String> REQUIRED_KEYS = Arrays.asList("name", "token", "user-info-body", "user-info-meta", "stash-body");

   private final AccountAction accountAction;
   private final AccountRecord accountRecord;

   /**
    * The action must be non-null (checkNotNullParameter throws otherwise); a null record means the
    * entry carries only its action.
    */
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
      bundle.putString(joinWithIndex(index, "uid"), this.accountAction.getUid().toSerializedString());
      // The timestamp is an int and the local timestamp a long, matching unpackSsoAccounts' getInt
      // and getLong; with another type the reader would get the default value instead.
      bundle.putInt(joinWithIndex(index, "last-action-timestamp"), this.accountAction.getTimestamp());
      bundle.putString(joinWithIndex(index, "last-action"), this.accountAction.getLastAction().name());
      bundle.putLong(joinWithIndex(index, "last-action-local-timestamp"), this.accountAction.getLocalTimestamp());
      AccountRecord record = this.accountRecord;
      // Without a record only the four action keys are written, so the reader finds "name-index"
      // absent and keeps a null record.
      if (record != null) {
         bundle.putString(joinWithIndex(index, "name"), record.name);
         bundle.putString(joinWithIndex(index, "token"), record.masterTokenValue);
         bundle.putString(joinWithIndex(index, "user-info-body"), record.userInfoBody);
         bundle.putString(joinWithIndex(index, "user-info-meta"), record.userInfoMeta);
         bundle.putString(joinWithIndex(index, "stash-body"), record.stashBody);
      }
      return bundle;
   }

   private static String joinWithIndex(int index, String name) {
      // For example, index 3 and "token" give "token-3", the key shape both toBundle and the
      // unpacking loop use.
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
      // Hashes the same two fields equals compares; a null record counts as 0.
      return this.accountAction.hashCode() * 31 + (this.accountRecord == null ? 0 : this.accountRecord.hashCode());
   }

   @Override
   public final String toString() {
      return "SsoAccountInfo(accountAction=" + this.accountAction + ", accountRecord=" + this.accountRecord + ')';
   }

    /**
     * Returns null for a missing uid or action name, a negative timestamp, a uid that does not
     * parse, or an action name that is not an exact constant name (valueOf is case-sensitive, so
     * "add" fails).
     */
    public static AccountAction buildSsoAccount(String str, String str2, int i, long j) {
        AccountActionType actionType;
        if (str == null || str2 == null || i < 0) {
            return null;
        }
        Uid.Companion.getClass();
        Uid uidParse = PassportUidCompanion.parse(str);
        if (uidParse == null) {
            return null;
        }
        try {
            actionType = AccountActionType.valueOf(str2);
        } catch (IllegalArgumentException unused) {
            actionType = null;
        }
        if (actionType == null) {
            return null;
        }
        return new AccountAction(uidParse, i, actionType, j);
    }

    public static ArrayList unpackSsoAccounts(Bundle bundle) {
        AccountRecord accountRecordA;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        ArrayList arrayList = new ArrayList();
        // A Bundle without "size" reads as 0 and yields an empty list.
        int i = bundle.getInt("size");
        for (int i2 = 0; i2 < i; i2++) {
            String string = bundle.getString(joinWithIndex(i2, "uid"));
            // A missing timestamp reads as 0, which still passes buildSsoAccount's negative check.
            int i3 = bundle.getInt(joinWithIndex(i2, "last-action-timestamp"));
            AccountAction accountActionBuildSsoAccount = buildSsoAccount(string, bundle.getString(joinWithIndex(i2, "last-action")), i3, bundle.getLong(joinWithIndex(i2, "last-action-local-timestamp")));
            // The first missing required key leaves the record null; the else branch runs only
            // after every key was found.
            Iterator it = ((Iterable) SsoAccountInfo.requiredKeys()).iterator();
            while (true) {
                if (it.hasNext()) {
                    String str = (String) it.next();
                    int i4 = SsoAccountInfo.initMarker;
                    if (!bundle.containsKey(joinWithIndex(i2, str))) {
                        accountRecordA = null;
                        break;
                    }
                } else {
                    String string2 = bundle.getString(joinWithIndex(i2, "name"));
                    // A name key that exists but holds null throws here, and the exception aborts
                    // the entire unpack rather than only this entry.
                    if (string2 == null) {
                        throw new IllegalStateException(("no account name for " + joinWithIndex(i2, "name")).toString());
                    }
                    // The record is rebuilt through toAccount and back; if toAccount gives null,
                    // the entry keeps its action with a null record.
                    AccountInfo accountInfo = new AccountRecord(string2, bundle.getString(joinWithIndex(i2, "token")), bundle.getString(joinWithIndex(i2, "uid")), bundle.getString(joinWithIndex(i2, "user-info-body")), bundle.getString(joinWithIndex(i2, "user-info-meta")), bundle.getString(joinWithIndex(i2, "stash-body")), null, null, null).toAccount();
                    accountRecordA = accountInfo != null ? accountInfo.toAccountRecord() : null;
                    break;
                }
            }
            // Only the action decides whether the entry is kept; the record may still be null.
            SsoAccountInfo ssoAccountInfo = accountActionBuildSsoAccount == null ? null : new SsoAccountInfo(accountActionBuildSsoAccount, accountRecordA);
            if (ssoAccountInfo == null) {
                int logFieldValue = LogManager.initMarker;
                if (LogManager.isEnabled()) {
                    // The bundle holds account tokens, so only the position is logged.
                    LogManager.log(PassportLogLevel.DEBUG, null, "Error while unpacking bundle, continue: account " + i2, 8);
                }
            } else {
                arrayList.add(ssoAccountInfo);
            }
        }
        return arrayList;
    }

    public static Bundle packSsoAccounts(ArrayList arrayList) {
        Bundle bundle = new Bundle();
        // The stored "size" equals the list length, so the reader loops over exactly these
        // indices.
        bundle.putInt("size", arrayList.size());
        Iterator it = arrayList.iterator();
        int i = 0;
        // Indices follow list order from 0, so entry n's keys end in "-n" and putAll never
        // overwrites another entry's keys.
        while (it.hasNext()) {
            bundle.putAll(((SsoAccountInfo) it.next()).toBundle(i));
            i++;
        }
        return bundle;
    }
}
