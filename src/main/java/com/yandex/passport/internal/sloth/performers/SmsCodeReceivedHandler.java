/*
 * Runs when the SMS-received broadcast arrives. It logs, reports the retriever trigger and the web
 * SMS event, then reads the code from SmsRetrieverHelper. It completes the waiting command's
 * deferred with either that code or a default command error.
 */
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.internal.analytics.AnalyticsEvent6;
import com.yandex.passport.internal.analytics.AnalyticsStage;
import com.yandex.passport.internal.analytics.StatefulReporter;
import com.yandex.passport.sloth.command.CommandError;
import com.yandex.passport.sloth.command.Success3;
import com.yandex.passport.sloth.command.TextCommand;

import kotlinx.coroutines.CompletableDeferred;
import unnamed.PerformerFailure;
import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import unnamed.PerformerSuccess;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SmsCodeReceivedHandler extends Lambda implements Function0 {
   final SmsCodePerformer owner;
   final CompletableDeferred resultHandle;

   SmsCodeReceivedHandler(SmsCodePerformer owner, CompletableDeferred resultHandle) {
      super(0);
      this.owner = owner;
      this.resultHandle = resultHandle;
   }

   @Override
   public final Object invoke() {
      int logState = LogManager.state;
      if (LogManager.isEnabled()) {
         LogManager.log(PassportLogLevel.DEBUG, (String) null, "Internal broadcast about SMS received", 8);
      }

      StatefulReporter reporter = SmsCodePerformer.getReporter(this.owner);
      reporter.getClass();
      // Both reports are sent in this order on every broadcast, even when no code is found
      // afterwards.
      reporter.report(AnalyticsStage.SMS_CODE_ENTRY, AnalyticsEvent6.SMS_RETRIEVER_TRIGGERED);
      SmsCodePerformer.getReporter(this.owner).report(AnalyticsStage.NONE, AnalyticsEvent6.WEBAM_SMS_RECEIVED);
      String code = SmsCodePerformer.getSmsRetrieverHelper(this.owner).getSmsCode();
      CompletableDeferred resultHandle = this.resultHandle;
      // Any non-null code, even an empty string, is returned as text.
      if (code != null) {
         TextCommand command = new TextCommand(code);
         // complete takes effect only once; a later broadcast for the same deferred, or one after
         // cancellation, changes nothing.
         resultHandle.complete(new PerformerSuccess(command));
      } else {
         if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.ERROR, (String) null, "We received SMS meant for us, but there was no code in it", 8);
         }

         CommandError error = CommandError.DEFAULT;
         Object result;
         // If CommandError.DEFAULT is a success answer (Success3), it goes out as a success that carries the
         // error. Otherwise it is completed as a failure.
         if ((Object) error instanceof Success3) {
            result = new PerformerSuccess(error);
         } else {
            result = new PerformerFailure(error);
         }

         // Completing with the error result still resumes the waiting performCommand, so the
         // command ends instead of waiting for another SMS.
         resultHandle.complete(result);
      }

      return Unit.INSTANCE;
   }
}
