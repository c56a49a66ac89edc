/*
 * Turns AuthParams into a saved MasterAccount on the background dispatcher. If a location id is
 * given it is checked first, then the subclass's getSession supplies an Account2, which is handed
 * to the save use case together with the session's environment, location id and analytics.
 * Subclasses provide only getSession; process is final, so the check, fetch and save order stays
 * fixed. The companion's authorize is a static entry point that simply delegates to process.
 */
package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import com.yandex.passport.common.account.Account2
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.usecase.AuthByMasterTokenParams
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase
import com.yandex.passport.internal.usecase.EnvironmentLocationParams
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase
import com.yandex.passport.common.domain.DispatcherBase

/**
 * The injected dispatchers must be a CoroutineDispatchersImpl; any other implementation makes the
 * cast throw ClassCastException when the object is constructed.
 */
internal abstract class AuthorizeUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val checkLocationIdUseCase: CheckLocationIdUseCase,
    private val fetchAndSaveMasterAccountUseCase: SaveMasterAccountUseCase
) : DispatcherBase<AuthParams, MasterAccount>(
    (coroutineDispatchers as CoroutineDispatchersImpl).backgroundDispatcher
) {

    final override suspend fun process(session: AuthParams): Result<MasterAccount> {
        // A locationId of 0 skips the location check entirely; only a non-zero id is passed to the
        // check use case.
        if (session.locationId != 0L) {
            checkLocationIdUseCase.withContext(
                EnvironmentLocationParams(session.environment, session.locationId)
            )
        }
        // A failed getSession result passes through unchanged. getOrThrow turns a failed save into
        // an exception that mapCatching catches back into a failure, so the caller always receives
        // a single Result.
        return getSession(session).mapCatching { account ->
            fetchAndSaveMasterAccountUseCase.withContext(
                AuthByMasterTokenParams(
                    session.environment, session.locationId, account, null, session.analytics
                )
            ).getOrThrow()
        }
    }

    /**
     * Implementations produce the account for these params and report problems as a failed Result
     * rather than by throwing.
     */
    abstract suspend fun getSession(session: AuthParams): Result<Account2>

    companion object {
        /** The step in the static form its decompiled frame (ReadContinuation) calls. */
        @JvmStatic
        @JvmName("authorize")
        suspend fun authorize(owner: AuthorizeUseCase, session: AuthParams): Result<MasterAccount> = owner.process(session)
    }
}
