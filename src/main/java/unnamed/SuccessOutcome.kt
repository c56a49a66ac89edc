package unnamed

import com.yandex.passport.sloth.command.CommandResult

/** A performer's successful answer carrying the value sent back to the page (the sloth performers). */
fun SuccessOutcome(value: Any?): CommandResult = Result.success(value)
