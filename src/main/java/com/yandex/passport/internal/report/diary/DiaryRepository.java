/*
 * Runs diary storage work on the IO dispatcher. Each suspend method hands the caller's
 * continuation and a coroutine object to withContext, and most return what withContext yields. The
 * objects built for saveRange, loadRange and saveEntry each make one DiaryStatsDao call, which
 * they reach through getDatabase, so the repository and those coroutines share one DAO instance.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.database.diary.DiaryEntry;
import com.yandex.passport.internal.database.diary.DiaryStatsDao;

import unnamed.Coroutines;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryRepository {

    private final DiaryStatsDao database;
    /**
     * Every method casts this to CoroutineDispatchersImpl to reach getIo, so any other
     * CoroutineDispatchers implementation fails with ClassCastException on the first call.
     */
    private final CoroutineDispatchers dispatchers;

    /**
     * Both arguments must be non-null; checkNotNullParameter throws here otherwise.
     */
    public DiaryRepository(DiaryStatsDao diaryStatsDao, CoroutineDispatchers coroutineDispatchers) {
        Intrinsics.checkNotNullParameter(diaryStatsDao, "wrapped");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "dispatchers");
        this.database = diaryStatsDao;
        this.dispatchers = coroutineDispatchers;
    }

    /**
     * Hands back COROUTINE_SUSPENDED while the work is pending so the caller suspends; any other
     * value from withContext is dropped and Unit returned in its place.
     */
    public final Object deleteOlderThan(long time, Continuation continuation) {
        Object withContext = Coroutines.withContext(continuation, ((CoroutineDispatchersImpl) this.dispatchers).getIo(), new FlushStorageContinuation(this, time, null));
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    public final Object clearAll(Continuation continuation) {
        return Coroutines.withContext(continuation, ((CoroutineDispatchersImpl) this.dispatchers).getIo(), new ClearStorageContinuation(this, null));
    }

    public final Object trimAll(Continuation continuation) {
        return Coroutines.withContext(continuation, ((CoroutineDispatchersImpl) this.dispatchers).getIo(), new ClearStatsContinuation(this, null));
    }

    /**
     * Runs takeMethodStats with both time bounds and the entry, and returns its result unchanged.
     */
    public final Object saveRange(long startTime, long endTime, DiaryEntry diaryEntry, Continuation continuation) {
        return Coroutines.withContext(continuation, ((CoroutineDispatchersImpl) this.dispatchers).getIo(), new SaveRangeCoroutine(this, startTime, endTime, diaryEntry, null));
    }

    /**
     * Mirrors saveRange but calls takeParameterStats instead.
     */
    public final Object loadRange(long startTime, long endTime, DiaryEntry diaryEntry, Continuation continuation) {
        return Coroutines.withContext(continuation, ((CoroutineDispatchersImpl) this.dispatchers).getIo(), new LoadRangeCoroutine(this, startTime, endTime, diaryEntry, null));
    }

    /**
     * The coroutine classes read the DAO through this from inside the IO dispatcher.
     */
    public final DiaryStatsDao getDatabase() {
        return this.database;
    }

    /**
     * Runs findUpload for the entry on the IO dispatcher and returns its result.
     */
    public final Object saveEntry(DiaryEntry diaryEntry, Continuation continuation) {
        return Coroutines.withContext(continuation, ((CoroutineDispatchersImpl) this.dispatchers).getIo(), new LoadOneCoroutine(this, diaryEntry, null));
    }
}
