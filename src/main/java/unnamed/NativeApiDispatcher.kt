/*
 * Turns the JSON arguments of a native API call into a typed params object and passes it, with the
 * caller's callback, to the handler given at construction. The integer kind picks the target class
 * for the whole instance. Kinds 0 to 3 and 5 to 8 are parsed inline in execute, while kind 10 and
 * every other value go through the two private helpers. Each path logs first, then parses and
 * calls the handler inside one try. Any exception is logged and passed with the same callback to
 * nativeApi.onError instead of being thrown.
 */
package unnamed

import com.google.gson.JsonSyntaxException
import ru.yandex.taxi.eatskit.dto.AnalyticsEvent
import ru.yandex.taxi.eatskit.dto.ChatParams
import ru.yandex.taxi.eatskit.dto.CloseChatParams
import ru.yandex.taxi.eatskit.dto.ExternalWebViewCloseParams
import ru.yandex.taxi.eatskit.dto.ExternalWebViewOpenParams
import ru.yandex.taxi.eatskit.dto.GetPayLaterPaymentInfoParams
import ru.yandex.taxi.eatskit.dto.ObserveChatUnseenMessagesCountParams
import ru.yandex.taxi.eatskit.dto.OpenSupportParam
import ru.yandex.taxi.eatskit.internal.AdjustEvent
import ru.yandex.taxi.eatskit.internal.ShareUrl
import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi
import ru.yandex.taxi.utils.GsonProvider.getGson as gson
import unnamed.Helpers.joinStrings

/**
 * Parses the JSON params of a native API call into the DTO selected by [kind]
 * and passes them to the handler; failures are logged and reported to the callback.
 */
class NativeApiDispatcher(
    private val method: MethodNamed,
    private val handler: (params: Any?, callback: LoadCallback) -> Unit,
    private val nativeApi: NativeApi,
    val kind: Int
): (String, LoadCallback) -> Unit {


    /**
     * Used by execute for kind 10 only; it parses the arguments as ShareUrl. It repeats the log,
     * parse and report steps of the inline branches, so a change to that sequence must be made
     * here too.
     */
    private fun executeShareUrl(params: String, callback: LoadCallback) {
        try {
            // The tag is set before every verbose log, on each call. The raw argument string is
            // logged unchanged together with the method name.
            LogForest.rootTree.setTag("EATSKIT")
            LogForest.rootTree.logVerbose("executeNativeApi: ${ method.getMethodName() }(${ params })")
            // Gson returns null for an empty string or the JSON literal null, and that null
            // reaches the handler, whose params are Any?. Because the handler runs inside the try,
            // exceptions it throws are caught below as well.
            handler(gson().fromJson(params, ShareUrl::class.java), callback)
        } catch (e: JsonSyntaxException) {
            // Gson throws JsonSyntaxException for malformed JSON or for a value of the wrong type
            // for a field. This catch must stay ahead of the Throwable one, or such errors would
            // get the generic message. A JsonSyntaxException thrown by the handler also lands
            // here.
            LogForest.rootTree.logError(e, joinStrings("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()))
            nativeApi.onError(callback, e)
        } catch (unsupportedException: Throwable) {
            // Any other failure is logged as unknown and reported through the same callback,
            // including Errors, since Throwable is caught. Nothing is rethrown, so the caller
            // learns of it only through onError.
            LogForest.rootTree.logError(unsupportedException, joinStrings("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()))
            nativeApi.onError(callback, unsupportedException)
        }
    }

    /**
     * Reached from the else branch of execute, so it serves every kind not listed there, for
     * example 4 and 9. It parses the arguments as AnalyticsEvent and follows the same log, parse
     * and report steps as executeShareUrl.
     */
    private fun executeAnalyticsEvent(params: String, callback: LoadCallback) {
        try {
            LogForest.rootTree.setTag("EATSKIT")
            LogForest.rootTree.logVerbose("executeNativeApi: ${ method.getMethodName() }(${ params })")
            handler(gson().fromJson(params, AnalyticsEvent::class.java), callback)
        } catch (e: JsonSyntaxException) {
            LogForest.rootTree.logError(e, joinStrings("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()))
            nativeApi.onError(callback, e)
        } catch (unsupportedException: Throwable) {
            LogForest.rootTree.logError(unsupportedException, joinStrings("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()))
            nativeApi.onError(callback, unsupportedException)
        }
    }

    /**
     * Chooses the params class from kind and runs the handler once. For example, kind = 2 with
     * arguments {} gives an ObserveChatUnseenMessagesCountParams that Gson builds from an empty
     * object and passes on. Kind = 10 defers to executeShareUrl, and kind = 4 matches no branch
     * and is treated as an analytics event.
     */
    fun execute(params: String, callback: LoadCallback) {
        when (kind) {
            0 -> {
                try {
                    LogForest.rootTree.setTag("EATSKIT")
                    LogForest.rootTree.logVerbose("executeNativeApi: ${ method.getMethodName() }(${ params })")
                    // The class literal fixes the target type; Gson ignores JSON fields the class
                    // does not declare.
                    handler(gson().fromJson(params, ChatParams::class.java), callback)
                    // Returns once the handler has finished. After a caught exception the method
                    // ends right after the catch block, so both outcomes leave execute at the same
                    // point.
                    return
                } catch (e: JsonSyntaxException) {
                    LogForest.rootTree.logError(e, joinStrings("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()))
                    nativeApi.onError(callback, e)
                } catch (unsupportedException: Throwable) {
                    LogForest.rootTree.logError(unsupportedException, joinStrings("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()))
                    nativeApi.onError(callback, unsupportedException)
                }
            }
            1 -> {
                try {
                    LogForest.rootTree.setTag("EATSKIT")
                    LogForest.rootTree.logVerbose("executeNativeApi: ${ method.getMethodName() }(${ params })")
                    handler(gson().fromJson(params, CloseChatParams::class.java), callback)
                    return
                } catch (e: JsonSyntaxException) {
                    LogForest.rootTree.logError(e, joinStrings("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()))
                    nativeApi.onError(callback, e)
                } catch (unsupportedException: Throwable) {
                    LogForest.rootTree.logError(unsupportedException, joinStrings("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()))
                    nativeApi.onError(callback, unsupportedException)
                }
            }
            2 -> {
                try {
                    LogForest.rootTree.setTag("EATSKIT")
                    LogForest.rootTree.logVerbose("executeNativeApi: ${ method.getMethodName() }(${ params })")
                    handler(gson().fromJson(params, ObserveChatUnseenMessagesCountParams::class.java), callback)
                    return
                } catch (e: JsonSyntaxException) {
                    LogForest.rootTree.logError(e, joinStrings("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()))
                    nativeApi.onError(callback, e)
                } catch (unsupportedException: Throwable) {
                    LogForest.rootTree.logError(unsupportedException, joinStrings("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()))
                    nativeApi.onError(callback, unsupportedException)
                }
            }
            3 -> {
                try {
                    LogForest.rootTree.setTag("EATSKIT")
                    LogForest.rootTree.logVerbose("executeNativeApi: ${ method.getMethodName() }(${ params })")
                    handler(gson().fromJson(params, AdjustEvent::class.java), callback)
                    return
                } catch (e: JsonSyntaxException) {
                    LogForest.rootTree.logError(e, joinStrings("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()))
                    nativeApi.onError(callback, e)
                } catch (unsupportedException: Throwable) {
                    LogForest.rootTree.logError(unsupportedException, joinStrings("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()))
                    nativeApi.onError(callback, unsupportedException)
                }
            }
            // No branch handles kind 4, so it goes to the else branch as an analytics event.
            5 -> {
                try {
                    LogForest.rootTree.setTag("EATSKIT")
                    LogForest.rootTree.logVerbose("executeNativeApi: ${ method.getMethodName() }(${ params })")
                    handler(gson().fromJson(params, ExternalWebViewOpenParams::class.java), callback)
                    return
                } catch (e: JsonSyntaxException) {
                    LogForest.rootTree.logError(e, joinStrings("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()))
                    nativeApi.onError(callback, e)
                } catch (unsupportedException: Throwable) {
                    LogForest.rootTree.logError(unsupportedException, joinStrings("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()))
                    nativeApi.onError(callback, unsupportedException)
                }
            }
            6 -> {
                try {
                    LogForest.rootTree.setTag("EATSKIT")
                    LogForest.rootTree.logVerbose("executeNativeApi: ${ method.getMethodName() }(${ params })")
                    handler(gson().fromJson(params, ExternalWebViewCloseParams::class.java), callback)
                    return
                } catch (e: JsonSyntaxException) {
                    LogForest.rootTree.logError(e, joinStrings("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()))
                    nativeApi.onError(callback, e)
                } catch (unsupportedException: Throwable) {
                    LogForest.rootTree.logError(unsupportedException, joinStrings("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()))
                    nativeApi.onError(callback, unsupportedException)
                }
            }
            7 -> {
                try {
                    LogForest.rootTree.setTag("EATSKIT")
                    LogForest.rootTree.logVerbose("executeNativeApi: ${ method.getMethodName() }(${ params })")
                    handler(gson().fromJson(params, GetPayLaterPaymentInfoParams::class.java), callback)
                    return
                } catch (e: JsonSyntaxException) {
                    LogForest.rootTree.logError(e, joinStrings("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()))
                    nativeApi.onError(callback, e)
                } catch (unsupportedException: Throwable) {
                    LogForest.rootTree.logError(unsupportedException, joinStrings("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()))
                    nativeApi.onError(callback, unsupportedException)
                }
            }
            // Kind 8 is the last inline branch; kind 9 has none and is handled as an analytics
            // event.
            8 -> {
                try {
                    LogForest.rootTree.setTag("EATSKIT")
                    LogForest.rootTree.logVerbose("executeNativeApi: ${ method.getMethodName() }(${ params })")
                    handler(gson().fromJson(params, OpenSupportParam::class.java), callback)
                    return
                } catch (e: JsonSyntaxException) {
                    LogForest.rootTree.logError(e, joinStrings("EatsKit/22.0.0 | Error during parse params for method ", method.getMethodName()))
                    nativeApi.onError(callback, e)
                } catch (unsupportedException: Throwable) {
                    LogForest.rootTree.logError(unsupportedException, joinStrings("EatsKit/22.0.0 | Unknown Error for method ", method.getMethodName()))
                    nativeApi.onError(callback, unsupportedException)
                }
            }
            // The helper has its own try blocks, so no exception escapes from this branch either.
            10 -> {
                executeShareUrl(params, callback)
                return
            }
            else -> {
                // Every remaining value, negative ones included, is parsed as AnalyticsEvent.
                executeAnalyticsEvent(params, callback)
                return
            }
        }
    }

    /**
     * Lets an instance be called as a function with the arguments and callback, as its (String,
     * LoadCallback) -> Unit supertype requires. Each branch, else included, forwards to execute
     * unchanged, so the params class for a given kind is chosen only there.
     */
    override fun invoke(params: String, callback: LoadCallback) {
        when (kind) {
            0 -> execute(params, callback)
            1 -> execute(params, callback)
            2 -> execute(params, callback)
            3 -> execute(params, callback)
            5 -> execute(params, callback)
            6 -> execute(params, callback)
            7 -> execute(params, callback)
            8 -> execute(params, callback)
            10 -> execute(params, callback)
            else -> execute(params, callback)
        }
    }

}
