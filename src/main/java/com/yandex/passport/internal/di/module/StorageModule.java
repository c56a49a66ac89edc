/*
 * Builds the SDK's storage objects from a context. The gcm subscriptions DAO and the client token
 * DAO are built over a DatabaseHelper. The auth cookie DAO, the diary inserter and the diary stats
 * DAO come from the Room PassportDatabase. The auth cookie repository wraps an auth cookie DAO
 * with coroutine dispatchers. Each provide method builds a new object per call, so two calls never
 * share one result unless the graph caches it.
 */
package com.yandex.passport.internal.di.module;

import android.content.Context;
import androidx.room.Room;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.database.ClientTokenDao;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.GcmSubscriptionsDao;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.database.PassportDatabase;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDao;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDaoImpl;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieRepository;
import com.yandex.passport.internal.database.diary.DiaryInserter;
import com.yandex.passport.internal.database.diary.DiaryStatsDao;

/** The SDK's storage: the accounts database and the Room database of auth cookies and the diary. */
public class StorageModule {
    /** File of the Room database of auth cookies and the diary. */
    private static final String PASSPORT_DATABASE_NAME = "passport.db";

    /**
     * DatabaseHelper and LegacyDatabaseHelper are each built from the context alone, and nothing
     * here links one to the other.
     */
    public DatabaseHelper provideDatabaseHelper(Context context) {
        return new DatabaseHelper(context);
    }

    public GcmSubscriptionsDao provideGcmSubscriptionsDao(DatabaseHelper databaseHelper) {
        return new GcmSubscriptionsDao(databaseHelper);
    }

    public LegacyDatabaseHelper provideLegacyDatabaseHelper(Context context) {
        return new LegacyDatabaseHelper(context);
    }

    /**
     * Each call builds a new Room database object over the same file, so the graph should call
     * this once and pass the result to every DAO that needs it.
     */
    public PassportDatabase providePassportDatabase(Context context) {
        return Room.databaseBuilder(context, PassportDatabase.class, PASSPORT_DATABASE_NAME).build();
    }

    /**
     * Returns a DiaryInserter constructed over the given Room database rather than a DAO exposed
     * by the database.
     */
    public DiaryInserter provideDiaryMethodDao(PassportDatabase passportDatabase) {
        return new DiaryInserter(passportDatabase);
    }

    public AuthCookieDao provideAuthCookieDao(PassportDatabase passportDatabase) {
        return new AuthCookieDaoImpl(passportDatabase);
    }

    public ClientTokenDao provideClientTokenDao(DatabaseHelper databaseHelper) {
        return new ClientTokenDao(databaseHelper);
    }

    /**
     * Unlike the auth cookie DAO, the diary stats DAO is not constructed here but taken from the
     * database's own getter.
     */
    public DiaryStatsDao provideDiaryUploadDao(PassportDatabase passportDatabase) {
        return passportDatabase.getDiaryUploadDao();
    }

    /**
     * Combines whatever AuthCookieDao and CoroutineDispatchers the graph passes in, so the
     * repository uses the same DAO that provideAuthCookieDao produced only if the graph routes it
     * that way.
     */
    public AuthCookieRepository provideAuthCookieDaoWrapper(AuthCookieDao authCookieDao, CoroutineDispatchers coroutineDispatchers) {
        return new AuthCookieRepository(authCookieDao, coroutineDispatchers);
    }
}
