package com.yandex.passport.internal.report.diary

import com.yandex.passport.internal.database.diary.DiaryEntry
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The diary's upload ranges: a range (start and end time) recorded for an upload entry first waits
 * as pending, a flush stores it, and the stored ranges of an upload are read back by [answer].
 * Kept in memory: no statement of the passport database shows a table for them (its diary tables
 * are the method and parameter stats of DiaryStatsDao). [trimOld] drops stored ranges that ended
 * more than [MAX_AGE_MILLIS] ago.
 */
class DiaryStorage {

    /** One recorded range of an upload. */
    class Range(val startTime: Long, val endTime: Long, val diary: DiaryEntry?)

    private val mutex = Mutex()
    private val pending = ArrayList<Range>()
    private val stored = ArrayList<Range>()

    /** Records the range of the upload as pending. */
    suspend fun insert(startTime: Long, endTime: Long, diary: DiaryEntry): Any? = mutex.withLock {
        pending.add(Range(startTime, endTime, diary))
    }

    /** The stored ranges of the upload that lie within the given times. */
    suspend fun answer(startTime: Long, endTime: Long, diary: DiaryEntry): Any? = mutex.withLock {
        stored.filter { it.diary == diary && it.startTime >= startTime && it.endTime <= endTime }
    }

    /** Stores every pending range. */
    suspend fun flushAll(): Any? = mutex.withLock {
        stored.addAll(pending)
        pending.clear()
    }

    companion object {
        const val MAX_AGE_MILLIS: Long = 7L * 24 * 60 * 60 * 1000

        /** Stores the pending ranges within the given times (of the upload given, or of any when null). */
        @JvmStatic
        suspend fun flushPending(storage: DiaryStorage, startTime: Long, endTime: Long, diary: DiaryEntry?): Any? =
            storage.mutex.withLock {
                val due = storage.pending.filter {
                    (diary == null || it.diary == diary) && it.startTime >= startTime && it.endTime <= endTime
                }
                storage.pending.removeAll(due.toSet())
                storage.stored.addAll(due)
            }

        /** Stores the range of the upload at once, without the pending step. */
        @JvmStatic
        suspend fun recordEntity(storage: DiaryStorage, startTime: Long, endTime: Long, diary: DiaryEntry?): Any? =
            storage.mutex.withLock {
                storage.stored.add(Range(startTime, endTime, diary))
            }

        /** Drops the stored ranges that ended more than [MAX_AGE_MILLIS] ago; the number dropped. */
        @JvmStatic
        suspend fun trimOld(storage: DiaryStorage): Any? = storage.mutex.withLock {
            val now = System.currentTimeMillis()
            val horizon = now - MAX_AGE_MILLIS
            val old = storage.stored.filterTo(ArrayList()) { it.endTime < horizon }
            storage.stored.removeAll(old.toSet())
            old.size
        }
    }
}
