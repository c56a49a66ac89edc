package com.yandex.passport.internal.database;

import com.yandex.passport.internal.entities.Uid;

/** Told when a row of the local accounts table is added, updated or removed for an account. */
public interface AccountsChangeNotifier {
    void notifyChanged(Uid uid);
}
