package com.yandex.passport.internal.core.sync;

import android.content.Context;

import com.yandex.passport.common.Clock2;

/**
 * The system accounts' sync helper (AccountsModule builds it on the application context and the
 * SDK's clock; the process graph hands it to the accounts backup). No member of it is called in the
 * tree yet, so it holds only what it is built from.
 */
public final class SyncHelper {
    private final Context context;
    private final Clock2 clock;

    public SyncHelper(Context context, Clock2 clock) {
        this.context = context;
        this.clock = clock;
    }
}
