package com.yandex.passport.sloth.command

/**
 * The answer of a page command's performer, as JsCommandPerformer.perform gives it: the value to
 * send back to the page, or the failure.
 */
typealias CommandResult = Result<Any?>
