package unnamed

import com.yandex.passport.sloth.command.CommandFailureException
import com.yandex.passport.sloth.command.CommandResult

/** A performer's failed answer carrying the result sent back to the page (the sloth performers). */
fun FailureOutcome(result: Any?): CommandResult = Result.failure(CommandFailureException(result))
