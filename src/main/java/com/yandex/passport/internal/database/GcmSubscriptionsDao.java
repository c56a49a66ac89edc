package com.yandex.passport.internal.database;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.push.PushSubscription;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The push subscriptions' store (StorageModule builds it on the SDK's DatabaseHelper; the process
 * graph hands it to the push subscription manager and subscriber): one subscription per uid. No
 * statement of the database shows a table for them, so they are kept in memory for the process;
 * after a restart the next refresh subscribes each account again.
 */
public final class GcmSubscriptionsDao {
    private final DatabaseHelper databaseHelper;
    private final Map<Uid, PushSubscription> subscriptions = new ConcurrentHashMap<>();

    public GcmSubscriptionsDao(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    public PushSubscription getSubscription(Uid uid) {
        return subscriptions.get(uid);
    }

    public void saveSubscription(PushSubscription subscription) {
        subscriptions.put(subscription.getUid(), subscription);
    }

    public void deleteSubscription(Uid uid) {
        subscriptions.remove(uid);
    }
}
