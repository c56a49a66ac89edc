package com.yandex.passport.sloth.command

import com.yandex.passport.sloth.SlothEventReporter
import org.json.JSONObject

/**
 * The sloth session's command executor (SlothUiBridge.executeCommand): reads the page's message
 * (SlothCommandParser), has JsCommandPerformDispatcher perform it and gives the answer to send
 * back to the page as a JSON string: {"result": value} on success, {"error": message} on failure.
 * A message that reads as no command, and a failed command, are reported as JsCommandException.
 */
class SlothCommandHandler internal constructor(
    private val parser: SlothCommandParser,
    private val dispatcher: JsCommandPerformDispatcher,
    private val reporter: SlothEventReporter,
) {

    suspend fun execute(message: String): String {
        val command = runCatching { parser.parse(message) }.getOrNull()
            ?: return failure(null, message, "unknown command")
        @Suppress("UNCHECKED_CAST")
        val result = dispatcher.performCommand(command) as Result<Any?>
        return result.fold(
            onSuccess = { value -> JSONObject().put(KEY_RESULT, toJson(value)).toString() },
            onFailure = { error ->
                val details = if (error is CommandFailureException) error.result?.toString() else error.message
                failure(command.method.name, message, details)
            },
        )
    }

    private fun failure(methodName: String?, message: String, details: String?): String {
        reporter.reportError(JsCommandException(methodName.orEmpty(), message, SuccessResult(details)))
        return JSONObject().put(KEY_ERROR, details ?: JSONObject.NULL).toString()
    }

    private fun toJson(value: Any?): Any = when (value) {
        null, Unit -> JSONObject()
        is JsonCommand -> value.json
        is MapResultCommand -> JSONObject(value.values)
        else -> JSONObject.wrap(value) ?: value.toString()
    }

    private companion object {
        const val KEY_RESULT = "result"
        const val KEY_ERROR = "error"
    }
}
