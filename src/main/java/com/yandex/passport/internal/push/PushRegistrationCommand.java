/*
 * Represents two push events in one class, told apart by an integer kind: 0 means refresh and
 * every other value means token changed. The kind selects both the action for the coroutine path
 * and the "intent_type" extra, "refresh" or "token_changed", that goes into the Intent starting
 * PassportPushRegistrationService on the job path. Keep both switches in step when adding a kind.
 */
package com.yandex.passport.internal.push;

import android.content.Context;
import android.content.Intent;

import androidx.core.os.BundleKt;
import unnamed.IntentFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class PushRegistrationCommand extends PushCommand {

    private final Context context;
    /**
     * Read by getAction and getStartIntent; for example, kind 0 yields RefreshPushAction with
     * "refresh", while kind 1 or 7 yields TokenChangedPushAction with "token_changed".
     */
    public final int kind;

    public PushRegistrationCommand(Context context, int i) {
        this.kind = i;
        // Both branches store the context the same way, so construction is the same for any kind.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                return;
        }
    }

    @Override // PushCommand
    public final ProcessEventContinuation getAction() {
        switch (this.kind) {
            case 0:
                return RefreshPushAction.INSTANCE;
            default:
                return TokenChangedPushAction.INSTANCE;
        }
    }

    @Override // PushCommand
    public final Intent getStartIntent() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Pair[] pairArr = {new Pair("intent_type", "refresh")};
                return IntentFactory.createIntent(context, PassportPushRegistrationService.class, BundleKt.bundleOf(pairArr));
            default:
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                Pair[] pairArr2 = {new Pair("intent_type", "token_changed")};
                return IntentFactory.createIntent(context2, PassportPushRegistrationService.class, BundleKt.bundleOf(pairArr2));
        }
    }
}
