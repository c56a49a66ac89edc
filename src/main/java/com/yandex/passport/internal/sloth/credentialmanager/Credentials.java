/*
 * Immutable value that holds a username, an optional password and whether they came from a dialog.
 * It has value equality and can be turned into an Intent whose extras carry all three fields.
 */
package com.yandex.passport.internal.sloth.credentialmanager;

import android.content.Intent;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;


/**
 * Intermediate data class to pass credentials in between.
 *
 * @param username username/login
 * @param password password
 */
public final class Credentials {
   private final String username;
   private final String password;
   private final boolean isFromDialog;

   /**
    * username must be non-null or checkNotNullParameter throws, while pwd may be null.
    */
   public Credentials(String username, String pwd, boolean isFromDialog) {
      Intrinsics.checkNotNullParameter(username, "username");
      this.username = username;
      this.password = pwd;
      this.isFromDialog = isFromDialog;
   }

   public final String getPassword() {
      return this.password;
   }

   public final String getUsername() {
      return this.username;
   }

   public final boolean isFromDialog() {
      return this.isFromDialog;
   }

   /**
    * Builds a fresh Intent with no action or component; readers must use the keys username_key,
    * password_key and is_from_dialog_key, and password_key holds null when there is no password.
    */
   public final Intent toIntent() {
      Intent intent = new Intent();
      Bundle extras = new Bundle();
      extras.putString("username_key", this.username);
      extras.putString("password_key", this.password);
      extras.putBoolean("is_from_dialog_key", this.isFromDialog);
      intent.putExtras(extras);
      return intent;
   }

   public String toString() {
      return "Credentials(username=" + this.username + ", password=" + this.password + ", isFromDialog=" + this.isFromDialog + ')';
   }

   /**
    * Computes (passwordHash + 31 * usernameHash) * 31 + flag, with a null password counting as 0
    * and overflow wrapping; e.g. username "a" (hash 97), no password, from dialog: 3007 * 31 + 1 =
    * 93218.
    */
   public int hashCode() {
      int usernameHash = this.username.hashCode();
      String password = this.password;
      int result;
      if (password == null) {
         result = 0;
      } else {
         result = password.hashCode();
      }

      result += usernameHash * 31;
      int dialogFlag = this.isFromDialog ? 1 : 0;

      return result * 31 + dialogFlag;
   }

   /**
    * Compares all three fields, null-tolerant for passwords, so instances differing only in the
    * dialog flag are unequal and equal ones share a hashCode.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Credentials)) {
         return false;
      } else {
         Credentials credentials = (Credentials) other;
         if (!Intrinsics.areEqual(this.username, credentials.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, credentials.password)) {
            return false;
         } else {
            return this.isFromDialog == credentials.isFromDialog;
         }
      }
   }
}
