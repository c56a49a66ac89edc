package com.yandex.passport.internal.smsretriever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;
import com.yandex.passport.internal.storage.PreferenceStorage;

/**
 * Receives Play services' SMS_RETRIEVED broadcast (declared in the manifest with the sender's
 * permission) and hands a successfully retrieved message to SmsRetrieverHelper; a timeout or
 * another status is ignored. The helper keeps its state in the preferences, so this receiver
 * builds its own over the same storage.
 */
public final class SmsRetrievedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null || !status.isSuccess()) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        new SmsRetrieverHelper(applicationContext, new PreferenceStorage(applicationContext))
                .onSmsRetrieved(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE));
    }
}
