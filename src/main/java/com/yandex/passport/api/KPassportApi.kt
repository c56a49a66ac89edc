package com.yandex.passport.api

/**
 * The SDK's Kotlin client API as its implementation (internal.impl.PassportApiImpl) declares it.
 * No caller reaches a member through this type, so it declares none.
 */
public interface KPassportApi
