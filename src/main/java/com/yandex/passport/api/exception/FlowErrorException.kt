/*
 * The flow error codes are stored privately and do not appear in the message text.
 */
package com.yandex.passport.api.exception

public class FlowErrorException(message: String, private val flowErrorCodes: List<String>) : PassportException(message)
