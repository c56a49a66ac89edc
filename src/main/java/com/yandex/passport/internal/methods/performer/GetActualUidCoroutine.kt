/*
 * A suspend function object that logs the uid at debug level when logging is on. It returns the
 * performer's upgrade status use case result for that uid and source unchanged.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.upgrader.UidSourceParams
import com.yandex.passport.internal.upgrader.UpgraderSource
import kotlinx.coroutines.CoroutineScope
import com.yandex.passport.api.PassportLogLevel
import unnamed.LogManager

internal class GetActualUidCoroutine(
    private val performer: UpgradeStatusPerformer,
    private val uid: Uid,
    private val source: UpgraderSource
) : suspend (CoroutineScope) -> Result<Any?> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        // The enabled check avoids building the message when logging is off.
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, null, "getActual for Uid=$uid")
        }

        val result = UpgradeStatusPerformer.getUpgradeStatusUseCase(performer).process(UidSourceParams(uid, source))

        return result
    }
}
