package com.yandex.passport.common.coroutine

/** Hands out the coroutine scopes the SDK's screens and helpers run in. */
interface CoroutineScopes
