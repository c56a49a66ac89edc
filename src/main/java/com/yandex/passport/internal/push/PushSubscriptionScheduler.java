/*
 * Turns push subscription requests into commands for a PushCommandDispatcher. Each public method
 * builds scheduling constraints from the feature flag manager and the permission manager, creates
 * one command and dispatches the pair at once. Nothing is stored between calls except the injected
 * collaborators. Subscribe and unsubscribe requests are dropped without notice when
 * properties.isEnabled() is false.
 */
package com.yandex.passport.internal.push;

import android.content.Context;

import com.yandex.passport.common.permission.PermissionManager;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.flags.FeatureFlagsManager;
import com.yandex.passport.internal.properties.PassportProperties;
import kotlin.jvm.internal.Intrinsics;


public final class PushSubscriptionScheduler {
   private final Context context;
   private final FeatureFlagsManager flagRepository;
   private final PermissionManager permissionManager;
   private final PassportProperties properties;
   private final PushCommandDispatcher subscriptionEnqueuer;

   public PushSubscriptionScheduler(Context context, PassportProperties properties, PermissionManager permissionManager, FeatureFlagsManager flagRepository, PushCommandDispatcher subscriptionEnqueuePerformer) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(properties, "properties");
      Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
      Intrinsics.checkNotNullParameter(flagRepository, "flagRepository");
      Intrinsics.checkNotNullParameter(subscriptionEnqueuePerformer, "subscriptionEnqueuePerformer");
      this.context = context;
      this.properties = properties;
      this.permissionManager = permissionManager;
      this.flagRepository = flagRepository;
      this.subscriptionEnqueuer = subscriptionEnqueuePerformer;
   }

   /**
    * Enqueues the account removal command. Unlike the other methods, this is not gated on
    * properties.isEnabled() and always dispatches.
    */
   public final void enqueueForAccount(MasterAccount masterAccount) {
      Intrinsics.checkNotNullParameter(masterAccount, "masterAccount");
      // Constraints are rebuilt on every call from the flag and permission managers rather than
      // cached.
      SchedulingConstraints constraints = ConstraintsFactory.a(this.flagRepository, this.permissionManager);
      RemoveAccountPushCommand command = new RemoveAccountPushCommand(this.context, masterAccount);
      this.subscriptionEnqueuer.dispatch(constraints, command);
   }

   /**
    * When push is disabled in properties this does nothing, so the caller gets no signal that the
    * request was skipped.
    */
   public final void enqueueSubscribeIfEnabled() {
      if (this.properties.isEnabled()) {
         SchedulingConstraints constraints = ConstraintsFactory.a(this.flagRepository, this.permissionManager);
         // Registration command with argument 0; the unsubscribe path uses the same class with 1,
         // so this argument is the only difference between the two requests.
         PushRegistrationCommand command = new PushRegistrationCommand(this.context, 0);
         this.subscriptionEnqueuer.dispatch(constraints, command);
      }

   }

   /**
    * Same gate and steps as enqueueSubscribeIfEnabled, differing only in the command argument.
    */
   public final void enqueueUnsubscribeIfEnabled() {
      if (this.properties.isEnabled()) {
         SchedulingConstraints constraints = ConstraintsFactory.a(this.flagRepository, this.permissionManager);
         PushRegistrationCommand command = new PushRegistrationCommand(this.context, 1);
         this.subscriptionEnqueuer.dispatch(constraints, command);
      }
   }
}
