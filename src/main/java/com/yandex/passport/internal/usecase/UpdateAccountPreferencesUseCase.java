/*
 * Enables preferences for a batch of master accounts on the IO dispatcher: first the per-uid
 * preference entry of each account, then the global flag, after which the call reports success
 * with Unit. An empty list leaves only the global flag set.
 */
package com.yandex.passport.internal.usecase;

import java.util.List;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.common.domain.DispatcherBase;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAccountPreferencesUseCase extends DispatcherBase {
    private final PreferenceStorage preferenceStorage;

    public UpdateAccountPreferencesUseCase(CoroutineDispatchers coroutineDispatchers, PreferenceStorage preferenceStorage) {
        super(((CoroutineDispatchersImpl) coroutineDispatchers).getIoDispatcher());
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        this.preferenceStorage = preferenceStorage;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        // Iterate over params (list of accounts) and enable preferences for each
        // Then set global enabled to true
        List<MasterAccount> accounts = (List<MasterAccount>) obj;
        for (Object element : accounts) {
            // Each MasterAccount is also cast to AccountInfo to read its uid, so an element of
            // another implementation fails with ClassCastException before the accounts after it
            // are handled.
            MasterAccount masterAccount = (MasterAccount) element;
            this.preferenceStorage.forUid(((AccountInfo) masterAccount).getUid()).setEnabled(true);
        }
        // The global flag is set only after the loop finishes, so an exception partway through
        // leaves it unchanged.
        this.preferenceStorage.setGlobalEnabled(true);
        // Returns at once without suspending.
        return Result3.success(Unit.INSTANCE);
    }
}
