package com.yandex.passport.internal.database;

import androidx.room.RoomDatabase;

import com.yandex.passport.internal.database.diary.DiaryStatsDao;

/**
 * The SDK's Room database (StorageModule builds it under its file name): the auth_cookie table and
 * the diary's tables. Room supplies the implementation.
 */
public abstract class PassportDatabase extends RoomDatabase {
    public abstract DiaryStatsDao getDiaryUploadDao();
}
