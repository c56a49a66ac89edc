package com.yandex.passport.internal.smsretriever;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.yandex.passport.api.PassportLogLevel;
import com.yandex.passport.internal.storage.PreferenceStorage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.LogManager;

/**
 * The SMS Retriever side of the phone confirmation: startSmsRetriever() asks Play services to
 * listen for the one SMS meant for this application; when it arrives (SmsRetrievedReceiver), the
 * code in it is kept in the SDK's preferences and the in-process SMS_CODE_RECEIVED broadcast is
 * sent, on which SmsCodePerformer reads it through getSmsCode(). Built by the graph
 * (SlothComponentFactory case 6) from the application context and the preferences.
 */
public final class SmsRetrieverHelper {
    /** The in-process broadcast SmsCodePerformer waits for. */
    public static final String ACTION_SMS_CODE_RECEIVED = "com.yandex.passport.internal.SMS_CODE_RECEIVED";

    /** The code: the first run of four to eight digits in the message. */
    private static final Pattern CODE_PATTERN = Pattern.compile("\\d{4,8}");

    private final Context context;
    private final PreferenceStorage preferenceStorage;

    public SmsRetrieverHelper(Context context, PreferenceStorage preferenceStorage) {
        this.context = context;
        this.preferenceStorage = preferenceStorage;
    }

    /** Starts listening for the SMS (about five minutes, as Play services allows); a failure is logged. */
    public void startSmsRetriever() {
        SmsRetriever.getClient(context).startSmsRetriever().addOnFailureListener(exception -> {
            if (LogManager.isEnabled()) {
                LogManager.log(PassportLogLevel.ERROR, null, "Error starting sms retriever", exception);
            }
        });
    }

    /** The code of the last SMS received, or null when it held none. */
    public String getSmsCode() {
        return preferenceStorage.getSmsCode();
    }

    /** Keeps the code of the received message (null when it has none) and tells the waiting performer. */
    public void onSmsRetrieved(String message) {
        preferenceStorage.setSmsCode(extractCode(message));
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_SMS_CODE_RECEIVED));
    }

    static String extractCode(String message) {
        if (message == null) {
            return null;
        }
        Matcher matcher = CODE_PATTERN.matcher(message);
        return matcher.find() ? matcher.group() : null;
    }
}
