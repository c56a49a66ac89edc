/*
 * Stateless UseCaseParams for calls that need no input, shared through INSTANCE.
 */
package com.yandex.passport.internal.usecase;

public final class EmptyParams implements UseCaseParams {
    public static final EmptyParams INSTANCE = new EmptyParams();
}
