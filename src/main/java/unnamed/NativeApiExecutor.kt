/*
 * Turns a native call that arrives as a raw JSON string into a call on a typed handler. invoke
 * hands the string and callback to execute, which picks a parameter class by methodId, parses the
 * string with the shared Gson instance and passes the result and the same callback to handler.
 * Each branch first logs the call at verbose level under the EATSKIT tag. A failure while parsing
 * or inside the handler is logged with the method name and then passed, with the same callback, to
 * nativeApi.onError. Ids outside 0 to 9 go to executeNativeApi, which parses into
 * SetPushTagStatusParam.
 */
package unnamed

import com.google.gson.JsonSyntaxException
import ru.yandex.taxi.utils.GsonProvider
import ru.yandex.taxi.eatskit.grocery.dto.GroceryOpenTrackingCardParam
import ru.yandex.taxi.eatskit.grocery.dto.GroceryTrackingState
import ru.yandex.taxi.eatskit.grocery.dto.MenuEntriesParam
import ru.yandex.taxi.eatskit.grocery.dto.OpenServiceParam
import ru.yandex.taxi.eatskit.grocery.dto.PreloadServiceParam
import ru.yandex.taxi.eatskit.grocery.dto.SetPushTagStatusParam
import ru.yandex.taxi.eatskit.grocery.dto.StartUpdateParams
import ru.yandex.taxi.eatskit.grocery.internal.GroceryNativeApi

/**
 * method only supplies the name used in log lines, handler receives the parsed params together
 * with the caller's callback, and nativeApi is called only when something throws.
 */
class NativeApiExecutor(
    private val method: MethodNamed,
    private val handler: (Any?, Callback5) -> Unit,
    private val nativeApi: GroceryNativeApi,
    val methodId: Int,
) : (String, Callback5) -> Unit {

    /**
     * Implementing the function type lets this executor be passed wherever a (String, Callback5)
     * -> Unit is accepted, and all of the work is delegated to execute.
     */
    override fun invoke(p1: String, p2: Callback5) {
        execute(p1, p2)
    }

    /**
     * Fallback for method ids with no case in execute, for example 10 or -1. It follows the same
     * log, parse, invoke and report steps as each branch there, using SetPushTagStatusParam as the
     * target class.
     */
    private fun executeNativeApi(p1: String, p2: Callback5) {
        // try is used as an expression. The success path returns from the method, so only the two
        // catch branches produce a value, and that Throwable is what reaches onError below.
        val error: Throwable = try {
            val log = LogForest.rootTree
            // The tag is set on the root logger before the verbose line. The error logs in the
            // catch branches read rootTree again without setting a tag.
            log.setTag("EATSKIT")
            log.logVerbose("executeNativeApi: ${method.methodName}($p1)")
            // The type is nullable because Gson returns null for an empty input string instead of
            // throwing, so the handler can receive null params.
            val params: SetPushTagStatusParam? =
                GsonProvider.getGson().fromJson(p1, SetPushTagStatusParam::class.java)
            // The handler runs inside the try, so anything it throws is also caught, logged and
            // sent to onError, not only parse errors.
            handler.invoke(params, p2)
            // This early return keeps onError off the success path and is what lets the try
            // expression be typed as the caught Throwable.
            return
        } catch (e: JsonSyntaxException) {
            LogForest.rootTree.logError(e, Helpers.joinStrings("EatsKit/22.0.0 | Error during parse params for method ", method.methodName))
            e
        } catch (e: Throwable) {
            LogForest.rootTree.logError(e, Helpers.joinStrings("EatsKit/22.0.0 | Unknown Error for method ", method.methodName))
            e
        }
        // This is reached only from a catch branch. The caller's callback is handed over with the
        // error, so the failure is reported against the same call.
        nativeApi.onError(p2, error)
    }

    // methodId selects the class the JSON parameters are parsed into
    fun execute(p1: String, p2: Callback5) {
        // Each case from 0 to 9 repeats the same log, parse, invoke and return pattern, and only
        // the target class changes. A change to logging or error handling has to be made in every
        // branch and also in executeNativeApi.
        when (methodId) {
            // Ids 0, 3, 5, 7, 8 and 9 parse into a parameter class from the dto package, while ids
            // 1, 2, 4 and 6 parse into Unit.
            0 -> {
                val error: Throwable = try {
                    val log = LogForest.rootTree
                    log.setTag("EATSKIT")
                    log.logVerbose("executeNativeApi: ${method.methodName}($p1)")
                    val params: StartUpdateParams? =
                        GsonProvider.getGson().fromJson(p1, StartUpdateParams::class.java)
                    // Id 0 passes the parsed StartUpdateParams, which may be null, along with the
                    // callback.
                    handler.invoke(params, p2)
                    return
                } catch (e: JsonSyntaxException) {
                    LogForest.rootTree.logError(e, Helpers.joinStrings("EatsKit/22.0.0 | Error during parse params for method ", method.methodName))
                    e
                } catch (e: Throwable) {
                    LogForest.rootTree.logError(e, Helpers.joinStrings("EatsKit/22.0.0 | Unknown Error for method ", method.methodName))
                    e
                }
                // As in every branch, onError runs only after a catch, never after a successful
                // handler call.
                nativeApi.onError(p2, error)
            }
            1 -> {
                val error: Throwable = try {
                    val log = LogForest.rootTree
                    log.setTag("EATSKIT")
                    log.logVerbose("executeNativeApi: ${method.methodName}($p1)")
                    // Parsing targets Unit, so no typed parameter data reaches the handler, and
                    // whatever Gson returns is passed through with the callback.
                    val params: Unit? = GsonProvider.getGson().fromJson(p1, Unit::class.java)
                    handler.invoke(params, p2)
                    return
                } catch (e: JsonSyntaxException) {
                    LogForest.rootTree.logError(e, Helpers.joinStrings("EatsKit/22.0.0 | Error during parse params for method ", method.methodName))
                    e
                } catch (e: Throwable) {
                    LogForest.rootTree.logError(e, Helpers.joinStrings("EatsKit/22.0.0 | Unknown Error for method ", method.methodName))
                    e
                }
                nativeApi.onError(p2, error)
            }
            2 -> {
                val error: Throwable = try {
                    val log = LogForest.rootTree
                    log.setTag("EATSKIT")
                    log.logVerbose("executeNativeApi: ${method.methodName}($p1)")
                    // Id 2 uses the same Unit parse as id 1.
                    val params: Unit? = GsonProvider.getGson().fromJson(p1, Unit::class.java)
                    handler.invoke(params, p2)
                    return
                } catch (e: JsonSyntaxException) {
                    LogForest.rootTree.logError(e, Helpers.joinStrings("EatsKit/22.0.0 | Error during parse params for method ", method.methodName))
                    e
                } catch (e: Throwable) {
                    LogForest.rootTree.logError(e, Helpers.joinStrings("EatsKit/22.0.0 | Unknown Error for method ", method.methodName))
                    e
                }
                nativeApi.onError(p2, error)
            }
            3 -> {
                val error: Throwable = try {
                    val log = LogForest.rootTree
                    log.setTag("EATSKIT")
                    log.logVerbose("executeNativeApi: ${method.methodName}($p1)")
                    // Id 3 takes GroceryOpenTrackingCardParam. Malformed JSON fails here and is
                    // reported through the parse-error catch.
                    val params: GroceryOpenTrackingCardParam? =
                        GsonProvider.getGson().fromJson(p1, GroceryOpenTrackingCardParam::class.java)
                    handler.invoke(params, p2)
                    return
                } catch (e: JsonSyntaxException) {
                    LogForest.rootTree.logError(e, Helpers.joinStrings("EatsKit/22.0.0 | Error during parse params for method ", method.methodName))
                    e
                } catch (e: Throwable) {
                    LogForest.rootTree.logError(e, Helpers.joinStrings("EatsKit/22.0.0 | Unknown Error for method ", method.methodName))
                    e
                }
                nativeApi.onError(p2, error)
            }
            4 -> {
                val error: Throwable = try {
                    val log = LogForest.rootTree
                    log.setTag("EATSKIT")
                    log.logVerbose("executeNativeApi: ${method.methodName}($p1)")
                    // Id 4 also parses into Unit, so the handler gets only the callback and no
                    // usable fields.
                    val params: Unit? = GsonProvider.getGson().fromJson(p1, Unit::class.java)
                    handler.invoke(params, p2)
                    return
                } catch (e: JsonSyntaxException) {
                    LogForest.rootTree.logError(e, Helpers.joinStrings("EatsKit/22.0.0 | Error during parse params for method ", method.methodName))
                    e
                } catch (e: Throwable) {
                    LogForest.rootTree.logError(e, Helpers.joinStrings("EatsKit/22.0.0 | Unknown Error for method ", method.methodName))
                    e
                }
                nativeApi.onError(p2, error)
            }
            5 -> {
                val error: Throwable = try {
                    val log = LogForest.rootTree
                    log.setTag("EATSKIT")
                    log.logVerbose("executeNativeApi: ${method.methodName}($p1)")
                    // For id 5 the whole JSON string is read as a GroceryTrackingState.
                    val params: GroceryTrackingState? =
                        GsonProvider.getGson().fromJson(p1, GroceryTrackingState::class.java)
                    handler.invoke(params, p2)
                    return
                } catch (e: JsonSyntaxException) {
                    LogForest.rootTree.logError(e, Helpers.joinStrings("EatsKit/22.0.0 | Error during parse params for method ", method.methodName))
                    e
                } catch (e: Throwable) {
                    LogForest.rootTree.logError(e, Helpers.joinStrings("EatsKit/22.0.0 | Unknown Error for method ", method.methodName))
                    e
                }
                nativeApi.onError(p2, error)
            }
            6 -> {
                val error: Throwable = try {
                    val log = LogForest.rootTree
                    log.setTag("EATSKIT")
                    log.logVerbose("executeNativeApi: ${method.methodName}($p1)")
                    // Id 6 is the last of the Unit-typed ids.
                    val params: Unit? = GsonProvider.getGson().fromJson(p1, Unit::class.java)
                    handler.invoke(params, p2)
                    return
                } catch (e: JsonSyntaxException) {
                    LogForest.rootTree.logError(e, Helpers.joinStrings("EatsKit/22.0.0 | Error during parse params for method ", method.methodName))
                    e
                } catch (e: Throwable) {
                    LogForest.rootTree.logError(e, Helpers.joinStrings("EatsKit/22.0.0 | Unknown Error for method ", method.methodName))
                    e
                }
                nativeApi.onError(p2, error)
            }
            7 -> {
                val error: Throwable = try {
                    val log = LogForest.rootTree
                    log.setTag("EATSKIT")
                    log.logVerbose("executeNativeApi: ${method.methodName}($p1)")
                    // Id 7 parses into MenuEntriesParam.
                    val params: MenuEntriesParam? =
                        GsonProvider.getGson().fromJson(p1, MenuEntriesParam::class.java)
                    handler.invoke(params, p2)
                    return
                } catch (e: JsonSyntaxException) {
                    LogForest.rootTree.logError(e, Helpers.joinStrings("EatsKit/22.0.0 | Error during parse params for method ", method.methodName))
                    e
                } catch (e: Throwable) {
                    LogForest.rootTree.logError(e, Helpers.joinStrings("EatsKit/22.0.0 | Unknown Error for method ", method.methodName))
                    e
                }
                nativeApi.onError(p2, error)
            }
            8 -> {
                val error: Throwable = try {
                    val log = LogForest.rootTree
                    log.setTag("EATSKIT")
                    log.logVerbose("executeNativeApi: ${method.methodName}($p1)")
                    // Id 8 parses into PreloadServiceParam, and an empty string gives null params
                    // here as well.
                    val params: PreloadServiceParam? =
                        GsonProvider.getGson().fromJson(p1, PreloadServiceParam::class.java)
                    handler.invoke(params, p2)
                    return
                } catch (e: JsonSyntaxException) {
                    LogForest.rootTree.logError(e, Helpers.joinStrings("EatsKit/22.0.0 | Error during parse params for method ", method.methodName))
                    e
                } catch (e: Throwable) {
                    LogForest.rootTree.logError(e, Helpers.joinStrings("EatsKit/22.0.0 | Unknown Error for method ", method.methodName))
                    e
                }
                nativeApi.onError(p2, error)
            }
            9 -> {
                val error: Throwable = try {
                    val log = LogForest.rootTree
                    log.setTag("EATSKIT")
                    log.logVerbose("executeNativeApi: ${method.methodName}($p1)")
                    // Id 9 is the highest id with its own case. Anything above it goes to the else
                    // branch.
                    val params: OpenServiceParam? =
                        GsonProvider.getGson().fromJson(p1, OpenServiceParam::class.java)
                    handler.invoke(params, p2)
                    return
                } catch (e: JsonSyntaxException) {
                    LogForest.rootTree.logError(e, Helpers.joinStrings("EatsKit/22.0.0 | Error during parse params for method ", method.methodName))
                    e
                } catch (e: Throwable) {
                    LogForest.rootTree.logError(e, Helpers.joinStrings("EatsKit/22.0.0 | Unknown Error for method ", method.methodName))
                    e
                }
                nativeApi.onError(p2, error)
            }
            else -> {
                // Every id not matched above, negatives included, is parsed as
                // SetPushTagStatusParam by the fallback.
                executeNativeApi(p1, p2)
                return
            }
        }
    }
}
