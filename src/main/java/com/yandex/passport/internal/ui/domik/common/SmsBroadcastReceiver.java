/*
 * Broadcast receiver tied to a BaseSmsFragment. On any broadcast it logs, reports
 * SMS_RETRIEVER_TRIGGERED at the SMS_CODE_ENTRY stage, then asks the fragment's smsCodeProvider
 * for the code and, if there is one, fills the code input with it.
 */
package com.yandex.passport.internal.ui.domik.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.analytics.AnalyticsStage;
import com.yandex.passport.internal.analytics.StatefulReporter;

final class SmsBroadcastReceiver extends BroadcastReceiver {
   final BaseSmsFragment fragment;

   SmsBroadcastReceiver(BaseSmsFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      PassportApiHelper.logDebug("Internal broadcast about SMS received");
      // The intent itself is never read; the code comes only from the fragment's provider.
      StatefulReporter reporter = this.fragment.statefulReporter;
      reporter.reportStageEvent(AnalyticsStage.SMS_CODE_ENTRY, AnalyticsEvent.SMS_RETRIEVER_TRIGGERED);
      String code = this.fragment.smsCodeProvider.getSmsCode();
      // A null code is only logged as an error, so the code input keeps whatever it held.
      if(code != null){
         this.fragment.codeInput.setText(code);
      } else {
         PassportApiHelper.logError("We received SMS meant for us, but there was no code in it");
      }

   }
}
