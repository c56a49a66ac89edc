/*
 * Waits for an SMS code. Each command registers a broadcast receiver, starts the SMS retriever and
 * suspends on a deferred result that SmsCodeReceivedHandler completes when the SMS_CODE_RECEIVED
 * broadcast arrives. The broadcast manager is created lazily and shared by all calls on one
 * performer, and static accessors expose the private fields to the handler and lambdas in this
 * package.
 */
package com.yandex.passport.internal.sloth.performers;

import android.content.Context;
import android.content.IntentFilter;

import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.internal.analytics.StatefulReporter;
import com.yandex.passport.internal.smsretriever.SmsRetrieverHelper;
import com.yandex.passport.sloth.command.CommandPerformer;
import com.yandex.passport.sloth.data.CommandContext;

import kotlinx.coroutines.CompletableDeferred;
import unnamed.Coroutines;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class SmsCodePerformer implements CommandPerformer {
   private final Context context;
   private final CoroutineScopes coroutineScopes;
   /**
    * Created on first use through ReceiverRegistrarProvider, then reused, so every call registers
    * with the same LocalBroadcastManager.
    */
   private final Lazy receiverLazy$delegate;
   private final SmsRetrieverHelper smsRetrieverHelper;
   private final StatefulReporter reporter;

   public SmsCodePerformer(Context context, SmsRetrieverHelper smsRetrieverHelper, StatefulReporter reporter, CoroutineScopes coroutineScopes) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(smsRetrieverHelper, "smsRetrieverHelper");
      Intrinsics.checkNotNullParameter(reporter, "reporter");
      Intrinsics.checkNotNullParameter(coroutineScopes, "coroutineScopes");
      this.context = context;
      this.smsRetrieverHelper = smsRetrieverHelper;
      this.reporter = reporter;
      this.coroutineScopes = coroutineScopes;
      this.receiverLazy$delegate = LazyKt.lazy(new ReceiverRegistrarProvider(this));
   }

   public static final Context getContext(SmsCodePerformer performer) {
      return performer.context;
   }

   public static final CoroutineScopes getCoroutineScopes(SmsCodePerformer performer) {
      return performer.coroutineScopes;
   }

   public static final LocalBroadcastManager getReceiverRegistrar(SmsCodePerformer performer) {
      return (LocalBroadcastManager)performer.receiverLazy$delegate.getValue();
   }

   public static final StatefulReporter getReporter(SmsCodePerformer performer) {
      return performer.reporter;
   }

   public static final SmsRetrieverHelper getSmsRetrieverHelper(SmsCodePerformer performer) {
      return performer.smsRetrieverHelper;
   }

   @Override
   public Object performCommand(CommandContext commandContext, Object params, Continuation continuation) {
      Unit unit = (Unit) params;
      // Passes the caller's Job from the continuation's context, which is null when that context
      // has none.
      CompletableDeferred resultHandle = Coroutines.createDeferred(continuation.getContext().get(kotlinx.coroutines.Job.Key));
      CallbackReceiver receiver = new CallbackReceiver(new SmsCodeReceivedHandler(this, resultHandle));
      ((LocalBroadcastManager) this.receiverLazy$delegate.getValue()).registerReceiver(receiver, new IntentFilter("com.yandex.passport.internal.SMS_CODE_RECEIVED"));
      // Started only after the receiver is registered, so a broadcast sent right after the start
      // is not missed.
      this.smsRetrieverHelper.startSmsRetriever();
      // Attached with invokeOnCompletion, this callback runs once the deferred finishes, whether
      // by a code, an error result or cancellation.
      PerformerCallback cleanup = new PerformerCallback(this, 1, receiver);
      ((Job) resultHandle).invokeOnCompletion(cleanup);
      // Suspends the caller until the handler completes the deferred, whose PerformerSuccess or
      // PerformerFailure becomes the command result.
      return resultHandle.await(continuation);
   }
}
