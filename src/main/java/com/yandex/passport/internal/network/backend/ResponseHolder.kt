package com.yandex.passport.internal.network.backend

/**
 * ResponseMapper's name for its owner: the response transformer it maps for (ResponseBuilder /
 * ResultBuilder, both ResponseTransformer), so the same type under that name.
 */
typealias ResponseHolder = ResponseTransformer
