package com.yandex.passport.sloth.command

/**
 * The failure of a page command's performer: carries the result it was given (the value that
 * tells the page why the command failed), so a Result.failure can hold it.
 */
class CommandFailureException(val result: Any?) : Exception(result.toString())
