/*
 * Base for diary statistics storage: subclasses supply the raw queries, deletes and upload
 * marking, and this class combines them into cleanup, the hand-off of stats to an upload, and
 * upload lookup. Every public time bound goes through Duration.toMillis before it reaches a
 * subclass method. takeMethodStats and takeParameterStats read a range first and only then mark
 * that same range with the upload's id, so the returned list is fetched before the marking.
 */
package com.yandex.passport.internal.database.diary;

import com.yandex.passport.internal.database.PassportDatabase;

import java.util.ArrayList;

import unnamed.Duration;
import com.yandex.passport.api.PassportLogLevel;
import unnamed.LogManager;
import kotlin.jvm.internal.Intrinsics;

public abstract class DiaryStatsDao {
    /**
     * The database is only null-checked here; it is not stored.
     */
    public DiaryStatsDao(PassportDatabase passportDatabase) {
        Intrinsics.checkNotNullParameter(passportDatabase, "db");
    }

    public final void deleteStats(long time) {
        // Method stats are deleted before parameter stats, and both use the same converted cutoff.
        deleteMethodStats(Duration.toMillis(time));
        deleteParameterStats(Duration.toMillis(time));
    }

    protected abstract void deleteMethodStats(long time);

    protected abstract void deleteParameterStats(long time);

    protected abstract DiaryEntry getUploadById(long id);

    public abstract Long getMaxUploadId();

    public abstract Long getMinIssuedAt();

    protected abstract ArrayList queryMethodStats(long from, long to);

    public final ArrayList takeMethodStats(long from, long to, DiaryEntry diaryEntry) {
        Intrinsics.checkNotNullParameter(diaryEntry, "upload");
        ArrayList queryMethodStats = queryMethodStats(Duration.toMillis(from), Duration.toMillis(to));
        int i = LogManager.stable;
        if (LogManager.isEnabled()) {
            // The message is built only when LogManager reports logging enabled, so otherwise the
            // list is never turned into a string.
            LogManager.log(PassportLogLevel.DEBUG, null, "Got method stats: " + queryMethodStats, 8);
        }
        // Marking uses the same converted bounds as the query, which ties the queried range to
        // diaryEntry.getId().
        markMethodsUploaded(Duration.toMillis(from), Duration.toMillis(to), diaryEntry.getId());
        return queryMethodStats;
    }

    protected abstract ArrayList queryParameterStats(long from, long to);

    public final ArrayList takeParameterStats(long from, long to, DiaryEntry diaryEntry) {
        Intrinsics.checkNotNullParameter(diaryEntry, "upload");
        ArrayList queryParameterStats = queryParameterStats(Duration.toMillis(from), Duration.toMillis(to));
        int i = LogManager.stable;
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, null, "Got parameter stats: " + queryParameterStats, 8);
        }
        markParametersUploaded(Duration.toMillis(from), Duration.toMillis(to), diaryEntry.getId());
        return queryParameterStats;
    }

    protected abstract long getUploadIdOf(DiaryEntry diaryEntry);

    public final DiaryEntry findUpload(DiaryEntry diaryEntry) {
        Intrinsics.checkNotNullParameter(diaryEntry, "entity");
        // Resolves the entry's upload id through the subclass, then loads that upload; the result
        // is whatever getUploadById returns for it.
        return getUploadById(getUploadIdOf(diaryEntry));
    }

    protected abstract void markMethodsUploaded(long from, long to, long uploadId);

    protected abstract void markParametersUploaded(long from, long to, long uploadId);

    /** Deletes every method and parameter stat (DiaryRepository.trimAll); the number of rows deleted. */
    public abstract int clearStats();

    /** Deletes the whole diary: stats and uploads (DiaryRepository.clearAll); the number of rows deleted. */
    public abstract int clearStorage();
}
