package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.network.backend.ClientIdStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that RemoveAccountAction runs blocking after a system account is removed: it records a
 * tombstone for the removed account in the helper's master token tombstone store (its one suspend
 * collaborator, read nowhere else), keyed by the account name, so the removal is remembered. The trailing Continuation of the
 * constructor is the compiled suspend lambda's completion slot; callers pass null.
 */
final class FeedbackCallCallbacks implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    private final AndroidAccountManagerHelper accountsHolder;
    private final String accountName;

    FeedbackCallCallbacks(AndroidAccountManagerHelper accountsHolder, String accountName, Continuation<?> completion) {
        this.accountsHolder = accountsHolder;
        this.accountName = accountName;
    }

    /** Tail call of the suspend store call: its result, or COROUTINE_SUSPENDED, goes back to runBlocking. */
    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        ClientIdStore tombstones = accountsHolder.masterTokenTombstoneManager;
        return tombstones.addClientId(accountName, (Continuation) continuation);
    }
}
