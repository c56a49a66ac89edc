/*
 * Runtime exception for failed image loads; the request-based constructor builds its message by
 * joining a fixed prefix with the request's url.
 */
package ru.yandex.taxi.widget.image

import androidx.annotation.Keep

import unnamed.Helpers
import unnamed.ImageRequest2

@Keep
class ImageRequestException(
    message: String?,
    cause: java.lang.Exception? = null
) : RuntimeException(message, cause) {

    constructor(request: ImageRequest2, cause: java.lang.Exception? = null) : this(
        Helpers.joinStrings(
            "Failed to load image with url: ",
            request.url()
        ), cause
    )
}
