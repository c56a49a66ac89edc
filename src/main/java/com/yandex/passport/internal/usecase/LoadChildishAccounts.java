/*
 * Lists the child accounts of one parent, reading them from the local database only when the
 * request's filter asks for childish accounts and answering with an empty list otherwise. Every
 * path returns a successful Result3 without suspending.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.api.AccountType;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.database.ChildAccountRow;
import com.yandex.passport.internal.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.EmptyList;
import unnamed.Result3;
import kotlin.collections.CollectionsKt;
import com.yandex.passport.common.domain.DispatcherBase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class LoadChildishAccounts extends DispatcherBase {
    private final DatabaseHelper databaseHelper;

    public LoadChildishAccounts(CoroutineDispatchers coroutineDispatchers, DatabaseHelper databaseHelper) {
        // The dispatcher is taken by casting to CoroutineDispatchersImpl, so any other
        // CoroutineDispatchers implementation fails here with a ClassCastException.
        super(((CoroutineDispatchersImpl) coroutineDispatchers).getDispatcher());
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(databaseHelper, "databaseHelper");
        this.databaseHelper = databaseHelper;
    }

    @Override
    public final Object process(Object obj, Continuation continuation1) {
        Object accounts;
        ParentEnvironmentParams parentEnvironmentParams = (ParentEnvironmentParams) obj;
        // The filter is checked first, so the database is not queried when CHILDISH is absent.
        if (parentEnvironmentParams.getFilter().getAccountTypes().contains(AccountType.CHILDISH)) {
            ArrayList<ChildAccountRow> records = this.databaseHelper.getChildAccounts(parentEnvironmentParams.getParentName());
            // Because records is a collection, collectionSizeOrDefault returns its row count and
            // the list is sized once; the 10 applies only to non-collections.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));
            Iterator<ChildAccountRow> it = records.iterator();
            while (it.hasNext()) {
                // Each row becomes an account tied to the parent's environment, and row order is
                // kept.
                arrayList.add(it.next().toAccount(parentEnvironmentParams.getParentEnvironment()));
            }
            accounts = CollectionsKt.toList(arrayList);
        } else {
            accounts = EmptyList.INSTANCE;
        }
        return Result3.success(accounts);
    }
}
