package com.yandex.passport.internal.network.backend

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.report.reporters.NetworkResultReporter
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.common.domain.DispatchingProcessor
import com.yandex.passport.api.PassportLogLevel
import unnamed.LogManager

internal abstract class TransformingBackend(
    coroutineDispatchers: CoroutineDispatchers,
    private val backendReporter: NetworkResultReporter,
    private val okHttpRequestUseCase: OkHttpRequestUseCase,
    private val responseTransformer: ResponseHolder,
    private val resultTransformer: ResultTransformer
) : DispatchingProcessor<Any, Any>(coroutineDispatchers.backgroundDispatcher()) {

    protected abstract fun createApiCall(): ApiCall

    override suspend fun process(input: Any): Any {
        return transform(input)
    }

    protected open suspend fun transform(input: Any): Any {
        // Each step runs inside runCatching or mapCatching, so an exception from building, sending
        // or transforming is held in the returned Result instead of thrown. After the first
        // failure, the later steps are skipped.
        val rawRequestResult = kotlin.runCatching {
            if (LogManager.isEnabled()) LogManager.log(PassportLogLevel.DEBUG, null, "transforming $input")
            createApiCall().createRequest(input)
        }
        val rawResponseResult = rawRequestResult.mapCatching { request ->
            okHttpRequestUseCase.execute(request).getOrThrow()
        }
        val okHttpResponseResult = rawResponseResult.mapCatching { okHttpResponse ->
            if (LogManager.isEnabled()) LogManager.log(PassportLogLevel.DEBUG, null, "transforming $okHttpResponse")
            // The response is reported only when its transformation succeeds. A failed request or
            // transform reaches no reporter.
            responseTransformer.transform(okHttpResponse)
                .also { backendReporter.report(it) }
        }
        val networkResult = okHttpResponseResult.mapCatching { networkResponse ->
            if (LogManager.isEnabled()) LogManager.log(PassportLogLevel.DEBUG, null, "transforming $networkResponse")
            resultTransformer.transform(input, networkResponse)
        }
        if (LogManager.isEnabled()) LogManager.log(PassportLogLevel.DEBUG, null, "Result is $networkResult")
        // Returns the Result itself, so failures reach the caller as a value.
        return networkResult
    }
}
