package com.yandex.passport.internal.database;

/**
 * The push subscriptions' store (StorageModule builds it on the SDK's DatabaseHelper; the process
 * graph hands it to the push subscription manager). No member of it is called in the tree yet, so
 * it holds only its database.
 */
public final class GcmSubscriptionsDao {
    private final DatabaseHelper databaseHelper;

    public GcmSubscriptionsDao(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }
}
