package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.Environment2

/**
 * The params of the device authorization's commit request (TrackGetBackend, the graph's
 * "deviceAuthorizationCommitRequest"; AcceptDeviceAuthorizationPerformer builds them): the
 * account's environment and master token and the track the submit request answered.
 */
class TrackGetArgs(
    val environment: Environment2,
    val masterToken: MasterToken,
    val trackId: String,
)
