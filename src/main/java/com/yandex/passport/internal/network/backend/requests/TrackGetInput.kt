package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.Environment2

/**
 * What TrackGetRequestExecutor asks the track of: the account's environment and uid (the base URL
 * is the environment's), its master token (sent as the consumer authorization) and the track's
 * id, sent as "process_tag" (TrackPayloadPerformer reads them from the method and the account).
 */
data class TrackGetInput(
    val environment: Environment2,
    val uid: Long,
    val xToken: MasterToken,
    val processTag: String,
)
