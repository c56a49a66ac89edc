/*
 * Routes an activity result to one of two static handlers on AutoLoginLauncher, chosen by the kind
 * fixed at construction, so one class serves both result paths.
 */
package com.yandex.passport.internal.autologin;

import androidx.activity.result.ActivityResultCallback;
import kotlin.Result;

public final class ResultCallback implements ActivityResultCallback {
   public final int kind;
   public final AutoLoginLauncher target;

   public ResultCallback(AutoLoginLauncher target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onActivityResult(Object result) {
      int kind = this.kind;
      AutoLoginLauncher target = this.target;
      switch(kind) {
      case 0:
         // Kind 0 selects the auto-login path. The result is cast to kotlin.Result, so the
         // delivered value must be of that type.
         AutoLoginLauncher.handleAutoLoginResult(target, (Result)result);
         break;
      // Every kind except 0 goes to the login result handler.
      default:
         AutoLoginLauncher.handleLoginResult(target, (Result)result);
      }

   }
}
