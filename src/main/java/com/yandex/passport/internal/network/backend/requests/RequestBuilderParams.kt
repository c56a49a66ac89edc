package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.Environment2

/**
 * The parameters of the config request (GetConfigRequest; RequestBuilder is its request factory):
 * the environment whose config is asked for, as PropertiesUpdater takes it.
 */
data class RequestBuilderParams(val environment: Environment2)
