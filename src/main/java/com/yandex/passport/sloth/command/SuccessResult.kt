package com.yandex.passport.sloth.command

/**
 * The details a page command answered with, as JsCommandException keeps them: the message the
 * exception reports. Only the message is read anywhere.
 */
data class SuccessResult(val message: String?)
