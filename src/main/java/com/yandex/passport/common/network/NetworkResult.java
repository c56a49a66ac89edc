package com.yandex.passport.common.network;

/** The outcome of a backend call: {@link SuccessResult}, {@link FailureResult} or {@link NetworkFailure}. */
public interface NetworkResult {
}
