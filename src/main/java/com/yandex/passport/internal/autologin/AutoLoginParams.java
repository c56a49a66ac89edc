/*
 * Immutable value that pairs an auto-login mode with a list of master accounts; equality and
 * hashing cover both fields.
 */
package com.yandex.passport.internal.autologin;

import com.yandex.passport.api.AutoLoginMode;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class AutoLoginParams {
   private final AutoLoginMode mode;
   private final List masterAccounts;

   /**
    * Only mode is checked for null. The account list is stored as given and stays shared with the
    * caller, so later changes to it show through getMasterAccounts and change equals and hashCode.
    */
   public AutoLoginParams(AutoLoginMode mode, ArrayList masterAccounts) {
      super();
      Intrinsics.checkNotNullParameter(mode, "mode");
      this.mode = mode;
      this.masterAccounts = masterAccounts;
   }

   public final List getMasterAccounts() {
      return this.masterAccounts;
   }

   public final AutoLoginMode getMode() {
      return this.mode;
   }

   @Override
   public final int hashCode() {
      // With list hash l and mode hash m the result is l + 31·m, computed in int arithmetic that
      // wraps on overflow.
      return this.masterAccounts.hashCode() + this.mode.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return StringBuilders.appendAndClose(new StringBuilder("Params(mode=").append(this.mode).append(", masterAccounts="), this.masterAccounts, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AutoLoginParams)) {
         return false;
      } else {
         AutoLoginParams params = (AutoLoginParams)other;
         // Modes are enum constants, so a reference check is enough before the lists are compared
         // by equals.
         if (this.mode != params.mode) {
            return false;
         } else {
            return Intrinsics.areEqual(this.masterAccounts, params.masterAccounts);
         }
      }
   }
}
