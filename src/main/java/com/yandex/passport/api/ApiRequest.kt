package com.yandex.passport.api

/**
 * A request to the account API as it passes through a flow (internal.impl.ApiRequestCall emits it
 * into its collector). No member is called through it: a type only.
 */
interface ApiRequest
