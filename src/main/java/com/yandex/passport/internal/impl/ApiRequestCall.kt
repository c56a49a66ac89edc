package com.yandex.passport.internal.impl

import com.yandex.passport.api.ApiRequest
import kotlinx.coroutines.flow.FlowCollector
/**
 * A call site for emitting an [ApiRequest] into the collector.
 */
internal suspend inline fun FlowCollector<ApiRequest>.ApiRequestCall(request: ApiRequest) {
    // The request is emitted once and suspends until the collector handles it.
    emit(request)
}
