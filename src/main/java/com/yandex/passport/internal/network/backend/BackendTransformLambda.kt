/*
 * Holds one backend and its argument, so that invoking it later runs the call and returns the
 * unwrapped value or throws the failure.
 */
package com.yandex.passport.internal.network.backend

internal class BackendTransformLambda(private val backend: TransformingBackend<Any, Any>, private val argument: Any) {
    suspend operator fun invoke(): Any {
        @Suppress("UNCHECKED_CAST")
        return (backend.withContext(argument) as Result<Any>).getOrThrow()
    }
}
