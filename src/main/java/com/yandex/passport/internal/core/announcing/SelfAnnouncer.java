/*
 * Sends an announce message as an Android broadcast limited to this app's own package.
 */
package com.yandex.passport.internal.core.announcing;

import android.content.Context;
import android.content.Intent;

import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;

public final class SelfAnnouncer {

    private final Context context;

    public SelfAnnouncer(Context context) {
        this.context = context;
    }

    public final void sendAnnounce(AnnounceMessage announceMessage) {
        LogManager.log(PassportLogLevel.DEBUG, null, "sendAnnounce: " + announceMessage, 8);
        // The message's action becomes the intent action and its extras are copied onto the
        // intent.
        Intent intent = new Intent(announceMessage.action);
        intent.putExtras(announceMessage.extras);
        Context context = this.context;
        // Setting the package makes the broadcast go only to receivers inside the same
        // application.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
