/*
 * Command for removing one account from push, holding the context and that account. Both execution
 * paths carry the same account. getAction wraps it in a RemoveAccountPushAction for the coroutine
 * path. getStartIntent puts it under "master_account", next to "intent_type" set to "remove", for
 * the job path.
 */
package com.yandex.passport.internal.push;

import android.content.Context;
import android.content.Intent;

import com.yandex.passport.internal.account.MasterAccount;
import androidx.core.os.BundleKt;
import unnamed.IntentFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class RemoveAccountPushCommand extends PushCommand {
    private final Context context;
    private final MasterAccount masterAccount;

    public RemoveAccountPushCommand(Context context, MasterAccount masterAccount) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(masterAccount, "masterAccount");
        this.context = context;
        this.masterAccount = masterAccount;
    }

    @Override // PushCommand
    public final ProcessEventContinuation getAction() {
        // A fresh action is built on each call because each one carries this command's account,
        // unlike the shared singleton actions.
        return new RemoveAccountPushAction(this.masterAccount);
    }

    @Override // PushCommand
    public final Intent getStartIntent() {
        Context context = this.context;
        MasterAccount masterAccount = this.masterAccount;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(masterAccount, "masterAccount");
        // bundleOf accepts only types a Bundle can hold, so the account must be such a type (for
        // example Parcelable), or IllegalArgumentException is thrown.
        Pair[] pairArr = {new Pair("intent_type", "remove"), new Pair("master_account", masterAccount)};
        return IntentFactory.createIntent(context, PassportPushRegistrationService.class, BundleKt.bundleOf(pairArr));
    }
}
