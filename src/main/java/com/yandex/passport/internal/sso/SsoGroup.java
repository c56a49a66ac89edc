/*
 * Value wrapper around a list of applications that belong together. Equality and hashing delegate
 * to the list, so two groups are equal when their lists hold equal elements in the same order.
 */
package com.yandex.passport.internal.sso;

import java.util.List;

import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SsoGroup {
   /**
    * Stored as passed, not copied, so later changes to the caller's list show through
    * getApplications.
    */
   private final List applications;

   public SsoGroup(List applications) {
      super();
      Intrinsics.checkNotNullParameter(applications, "applications");
      this.applications = applications;
   }

   public final List getApplications() {
      return this.applications;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SsoGroup)) {
         return false;
      } else {
         SsoGroup group = (SsoGroup)other;
         return Intrinsics.areEqual(this.applications, group.applications);
      }
   }

   @Override
   public final int hashCode() {
      return this.applications.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("SsoGroup(applications=");
      return CommonUtils.appendObjectAndBuild(sb, this.applications, ')');
   }
}
