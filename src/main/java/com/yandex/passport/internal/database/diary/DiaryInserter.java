/*
 * Inserts diary method and parameter records, one Room transaction per call, and returns the new
 * row's id. Each entity type has its own DiaryInsertAdapter built over the same database. Every
 * call asserts it is not inside a suspending transaction, so callers must invoke these methods
 * from a blocking context.
 */
package com.yandex.passport.internal.database.diary;

import androidx.room.EntityInsertionAdapter;
import com.yandex.passport.internal.database.PassportDatabase;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;

public final class DiaryInserter {
    private final RoomDatabase database;
    private final EntityInsertionAdapter methodInserter;
    private final EntityInsertionAdapter parameterInserter;

    public DiaryInserter(PassportDatabase passportDatabase) {
        Intrinsics.checkNotNullParameter(passportDatabase, "db");
        this.database = passportDatabase;
        this.methodInserter = new DiaryInsertAdapter(this, passportDatabase, 0);
        this.parameterInserter = new DiaryInsertAdapter(this, passportDatabase, 1);
    }

    public final long insertMethod(DiaryMethodEntity diaryMethodEntity) {
        long id;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // insertAndReturnId yields the SQLite row id of the new record; the transaction
            // commits only if this returns without throwing.
            id = this.methodInserter.insertAndReturnId(diaryMethodEntity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return id;
    }

    public final long insertParameter(DiaryParameterEntity diaryParameterEntity) {
        long id;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // Same pattern as insertMethod, through the parameter adapter.
            id = this.parameterInserter.insertAndReturnId(diaryParameterEntity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return id;
    }
}
