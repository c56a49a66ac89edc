/*
 * Compares two MasterAccount values by the sizes of the lists a map holds under their uids, for
 * sorting accounts. A uid with no entry counts as zero. The map is kept by reference and read on
 * every comparison.
 */
package com.yandex.passport.internal.autologin;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Uid;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

// Orders accounts by descending size of the list mapped to their uid.
public final class AccountCountComparator implements Comparator {
   final Map accountCounts;

   public AccountCountComparator(Map accountCounts) {
      this.accountCounts = accountCounts;
   }

   @Override
   public final int compare(Object first, Object second) {
      Uid secondUid = ((AccountInfo)((MasterAccount)second)).getUid();
      Map counts = this.accountCounts;
      List list = (List)counts.get(secondUid);
      Integer secondCount = list != null ? list.size() : 0;
      List firstList = (List)counts.get(((AccountInfo)((MasterAccount)first)).getUid());
      // The second account's count is passed first, which reverses natural order: if first maps to
      // 3 items and second to 1, compareValues(1, 3) is negative, so first sorts ahead.
      return ComparisonsKt.compareValues(secondCount, firstList != null ? firstList.size() : 0);
   }
}
