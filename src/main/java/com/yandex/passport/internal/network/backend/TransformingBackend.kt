package com.yandex.passport.internal.network.backend

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.report.reporters.NetworkResultReporter
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.common.domain.UseCase
import com.yandex.passport.api.PassportLogLevel
import unnamed.LogManager
import okhttp3.Request

abstract class TransformingBackend<P, R>(
    coroutineDispatchers: CoroutineDispatchers,
    private val backendReporter: NetworkResultReporter,
    private val okHttpRequestUseCase: OkHttpRequestUseCase,
    private val responseTransformer: ResponseTransformer,
    private val resultTransformer: ResultTransformer
) : UseCase<P, R>(coroutineDispatchers.backgroundDispatcher()) {

    protected abstract fun createApiCall(): ApiCall<P, Request>

    override suspend fun execute(input: P): Result<R> {
        @Suppress("UNCHECKED_CAST")
        return executeRequest(input) as Result<R>
    }

    /**
     * The request step in a form a Java subclass can override (a suspend function answering a
     * Result gets a mangled name): answers the [transform] Result boxed.
     */
    protected open suspend fun executeRequest(input: P): Any? = transform(input)

    /**
     * The request answered in the calling coroutine (no switch to the use case's dispatcher): the
     * same steps as [execute]. ReportingBackendRequest takes it as one of its entry points.
     */
    open suspend fun request(input: P): Result<R> = execute(input)

    protected open suspend fun transform(input: P): Result<R> {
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
                .also { backendReporter.reportNetworkResult(it) }
        }
        val networkResult = okHttpResponseResult.mapCatching { networkResponse ->
            if (LogManager.isEnabled()) LogManager.log(PassportLogLevel.DEBUG, null, "transforming $networkResponse")
            resultTransformer.transform(input, networkResponse)
        }
        if (LogManager.isEnabled()) LogManager.log(PassportLogLevel.DEBUG, null, "Result is $networkResult")
        // Returns the Result itself, so failures reach the caller as a value.
        @Suppress("UNCHECKED_CAST")
        return networkResult as Result<R>
    }
}
