/*
 * BroadcastReceiver that runs a fixed callback on each broadcast it receives, ignoring the
 * intent's action and extras, and discards the callback's return value.
 */
package com.yandex.passport.internal.sloth.performers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class CallbackReceiver extends BroadcastReceiver {
   private final Function0 callback;

   public CallbackReceiver(Function0 callback) {
      this.callback = callback;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      // A null context or intent throws before the callback runs.
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      this.callback.invoke();
   }
}
