/*
 * Orders SsoApplicationInfo items by version, highest first, because the second argument's version
 * is compared against the first's.
 */
package com.yandex.passport.internal.sso;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ActionComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((SsoApplicationInfo)second).getVersion(), ((SsoApplicationInfo)first).getVersion());
   }
}
