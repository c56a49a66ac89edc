/*
 * Wraps a call to the owner's answer with a fixed start time, end time and entry as a suspend
 * function of a CoroutineScope. The scope itself is not used.
 */
package com.yandex.passport.internal.report.diary

import com.yandex.passport.internal.database.diary.DiaryEntry
import kotlinx.coroutines.CoroutineScope

internal class DiaryDeleteCoroutine(private val owner: DiaryStorage,
                                    private val startTime: Long,
                                    private val endTime: Long,
                                    private val diary: DiaryEntry)
    : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return owner.answer(startTime, endTime, diary)
    }
}
