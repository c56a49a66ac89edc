/*
 * No-argument action that shows the activity's push payload through its notification helper,
 * reading both from the activity at call time rather than at construction.
 */
package com.yandex.passport.internal.push;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ShowNotificationAction extends Lambda implements Function0 {
   final NotificationsBuilderActivity activity;

   ShowNotificationAction(NotificationsBuilderActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      NotificationsBuilderActivity activity = this.activity;
      NotificationHelper helper = activity.notificationHelper;
      if (helper == null) {
         // The helper is assigned after the activity is constructed, so a call made before that
         // throws here, and the throw null below is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("notificationHelper");
         throw null;
      }

      helper.show(activity.getPushPayload());
      return Unit.INSTANCE;
   }
}
