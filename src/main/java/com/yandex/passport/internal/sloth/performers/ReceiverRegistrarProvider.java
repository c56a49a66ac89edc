/*
 * Lazy initializer that supplies the LocalBroadcastManager for a SmsCodePerformer's context; the
 * performer's lazy delegate runs it on first use and keeps the instance.
 */
package com.yandex.passport.internal.sloth.performers;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReceiverRegistrarProvider extends Lambda implements Function0 {
   final SmsCodePerformer owner;

   ReceiverRegistrarProvider(SmsCodePerformer owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return LocalBroadcastManager.getInstance(SmsCodePerformer.getContext(this.owner));
   }
}
