package com.yandex.passport.internal.autologin;

import androidx.activity.result.ActivityResultCallback;
import unnamed.ResultValue;

/**
 * One consumer class serves two callbacks, and kind selects which launcher handler gets the
 * result.
 */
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
         AutoLoginLauncher.onAutoLoginResult(target, (ResultValue)result);
         break;
      // Every kind except 0 goes to onIntentResult.
      default:
         AutoLoginLauncher.onIntentResult(target, (ResultValue)result);
      }

   }
}
