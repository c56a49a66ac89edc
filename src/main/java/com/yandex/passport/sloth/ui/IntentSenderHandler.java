package com.yandex.passport.sloth.ui;

import androidx.activity.result.IntentSenderRequest;

/**
 * Takes the intent sender request that the sloth screen builds from a pending intent
 * (SlothViewLambda: QrMatrix(pendingIntent).build()) and launches it for its result.
 */
public interface IntentSenderHandler {
    void handle(IntentSenderRequest request);
}
