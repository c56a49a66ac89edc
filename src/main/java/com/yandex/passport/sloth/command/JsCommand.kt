package com.yandex.passport.sloth.command

/**
 * A command the sloth page sends its host, as JsCommandPerformDispatcher.performCommand takes it:
 * the method named and the command's data, handed to that method's performer unchanged.
 */
class JsCommand(
    val method: SlothMethod,
    val data: Any?,
)
