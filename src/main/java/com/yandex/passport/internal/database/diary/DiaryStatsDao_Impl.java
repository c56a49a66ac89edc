/*
 * Reads, counts, marks and deletes the diary's rows for DiaryStatsDao. Stats are read only from
 * rows whose upload_id is NULL, and marking an upload writes its id into those rows, so one
 * pending-row range is first counted, then marked with the same from and to. Each query goes
 * through read, which binds longs and closes its cursor, and each change through update, which
 * runs one statement in its own transaction.
 */
package com.yandex.passport.internal.database.diary;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yandex.passport.internal.database.PassportDatabase;
import com.yandex.passport.internal.report.diary.DiaryMethodStats;
import com.yandex.passport.internal.report.diary.DiaryParameterStats;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Room's DiaryStatsDao over the diary's tables (diary_method, diary_parameter): a row not yet
 * uploaded has a null upload_id; an upload is the id its rows are marked with.
 */
public final class DiaryStatsDao_Impl extends DiaryStatsDao {
    /**
     * Also passed to the superclass; kept here to compile statements and run queries.
     */
    private final PassportDatabase database;

    public DiaryStatsDao_Impl(PassportDatabase database) {
        super(database);
        this.database = database;
    }

    @Override
    protected void deleteMethodStats(long time) {
        // Removes rows issued strictly before time, uploaded or not: with time 1000 a row at 999
        // goes and one at 1000 stays.
        update("DELETE FROM diary_method WHERE issued_at < ?", time);
    }

    @Override
    protected void deleteParameterStats(long time) {
        update("DELETE FROM diary_parameter WHERE issued_at < ?", time);
    }

    @Override
    protected DiaryEntry getUploadById(long id) {
        // UNION removes duplicates; the result is null when no row of either table carries the id.
        Long found = queryLong("SELECT upload_id FROM diary_method WHERE upload_id = ? UNION SELECT upload_id FROM diary_parameter WHERE upload_id = ? LIMIT 1", id, id);
        return found == null ? null : new DiaryEntry(found);
    }

    @Override
    public Long getMaxUploadId() {
        // MAX skips NULLs, so the result is null when no row of either table has been marked.
        return queryLong("SELECT MAX(upload_id) FROM (SELECT upload_id FROM diary_method UNION ALL SELECT upload_id FROM diary_parameter)");
    }

    @Override
    public Long getMinIssuedAt() {
        // Only rows still pending count; null when none is left.
        return queryLong("SELECT MIN(issued_at) FROM (SELECT issued_at FROM diary_method WHERE upload_id IS NULL UNION ALL SELECT issued_at FROM diary_parameter WHERE upload_id IS NULL)");
    }

    @Override
    protected ArrayList queryMethodStats(long from, long to) {
        // BETWEEN includes both ends: rows named "a" at 10, 20 and 30 with from 10 and to 20 give
        // one entry ("a", 2).
        return read("SELECT name, COUNT(*) FROM diary_method WHERE upload_id IS NULL AND issued_at BETWEEN ? AND ? GROUP BY name", cursor -> {
            ArrayList<DiaryMethodStats> stats = new ArrayList<>();
            while (cursor.moveToNext()) {
                stats.add(new DiaryMethodStats(cursor.getString(0), cursor.getInt(1)));
            }
            return stats;
        }, from, to);
    }

    @Override
    protected ArrayList queryParameterStats(long from, long to) {
        // Rows with a NULL value are not counted; each distinct name, method and value gets its
        // own count.
        return read("SELECT name, method_name, value, COUNT(*) FROM diary_parameter WHERE upload_id IS NULL AND value IS NOT NULL AND issued_at BETWEEN ? AND ? GROUP BY name, method_name, value", cursor -> {
            ArrayList<DiaryParameterStats> stats = new ArrayList<>();
            while (cursor.moveToNext()) {
                stats.add(new DiaryParameterStats(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3)));
            }
            return stats;
        }, from, to);
    }

    @Override
    protected long getUploadIdOf(DiaryEntry diaryEntry) {
        return diaryEntry.getId();
    }

    @Override
    protected void markMethodsUploaded(long from, long to, long uploadId) {
        // Same conditions as queryMethodStats, so with the same bounds it marks exactly the rows
        // counted there, if none was added or changed between the two calls; rows with an upload
        // id keep it.
        update("UPDATE diary_method SET upload_id = ? WHERE upload_id IS NULL AND issued_at BETWEEN ? AND ?", uploadId, from, to);
    }

    @Override
    protected void markParametersUploaded(long from, long to, long uploadId) {
        update("UPDATE diary_parameter SET upload_id = ? WHERE upload_id IS NULL AND issued_at BETWEEN ? AND ?", uploadId, from, to);
    }

    @Override
    public int clearStats() {
        // The two deletes run as separate transactions; the sum is the number of rows deleted from
        // both tables.
        return update("DELETE FROM diary_method") + update("DELETE FROM diary_parameter");
    }

    @Override
    public int clearStorage() {
        // The uploads are the marks on the stats' rows, so they go with them.
        return clearStats();
    }

    private <T> T read(String sql, Function<Cursor, T> reader, long... args) {
        // The pooled query is given back by release in the finally block, after the cursor is
        // closed.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            query.bindLong(i + 1, args[i]);
        }
        // Room throws if this blocking call runs inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        try (Cursor cursor = DBUtil.query(database, query, false, null)) {
            return reader.apply(cursor);
        } finally {
            query.release();
        }
    }

    private Long queryLong(String sql, long... args) {
        // Null both when there is no row and when the first column is NULL, as MIN or MAX over no
        // rows gives.
        return read(sql, cursor -> cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null, args);
    }

    private int update(String sql, long... args) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try (SupportSQLiteStatement statement = database.compileStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                statement.bindLong(i + 1, args[i]);
            }
            int count = statement.executeUpdateDelete();
            // Marked only after the statement ran, so a failing statement leaves the transaction
            // to roll back in endTransaction.
            database.setTransactionSuccessful();
            return count;
        } catch (java.io.IOException e) {
            // Closing the compiled statement can throw IOException; it is rethrown unchecked.
            throw new java.io.UncheckedIOException(e);
        } finally {
            database.endTransaction();
        }
    }
}
