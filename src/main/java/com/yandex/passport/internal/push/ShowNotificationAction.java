package com.yandex.passport.internal.push;

import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.Unit;

/**
 * Shows a notification built from the activity's current push payload.
 */
final class ShowNotificationAction extends LambdaBase implements Function0 {
   final NotificationsBuilderActivity activity;

   ShowNotificationAction(NotificationsBuilderActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      NotificationsBuilderActivity activity = this.activity;
      NotificationHelper helper = activity.u;
      // If notificationHelper has not been set yet, this throws
      // UninitializedPropertyAccessException rather than a plain NullPointerException.
      if (helper == null) {
         Intrinsics.throwUninitializedPropertyAccessException("notificationHelper");
         throw null;
      }

      helper.k(NotificationsBuilderActivity._access$getPushPayload(activity));
      return Unit.INSTANCE;
   }
}
