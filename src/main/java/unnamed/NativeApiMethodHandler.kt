/*
 * Runs one native API method that a web page calls. The JSON argument string is parsed with Gson
 * into the DTO class that paramsClass picks for kind, then passed with the callback to the
 * handler. A parse error or any other throwable is logged and reported to the callback through
 * nativeApi.onError, so it does not propagate to the caller.
 */
package unnamed

import com.google.gson.JsonSyntaxException
import ru.yandex.taxi.utils.GsonProvider
import ru.yandex.taxi.eatskit.dto.AnalyticsEvent
import ru.yandex.taxi.eatskit.dto.ChatParams
import ru.yandex.taxi.eatskit.dto.ErrorParams
import ru.yandex.taxi.eatskit.dto.GeoPositionWithSource
import ru.yandex.taxi.eatskit.dto.Path
import ru.yandex.taxi.eatskit.dto.PaymentMethodRequest
import ru.yandex.taxi.eatskit.dto.ReloadParams
import ru.yandex.taxi.eatskit.dto.ServiceOrder
import ru.yandex.taxi.eatskit.internal.ShareUrl
import ru.yandex.taxi.eatskit.internal.Config
import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi
import kotlin.Function2

open class NativeApiMethodHandler(
    internal val method: MethodNamed,
    internal val handler: Function2<Any?, Callback5, Unit>,
    internal val nativeApi: NativeApi,
    val kind: Int
) : Function2<String?, Callback5?, Unit> {
    override fun invoke(p1: String?, p2: Callback5?) {
        execute(p1, p2)
    }

    fun execute(args: String?, callback: Callback5?) {
        // Kind 3 expects a Config, kind 7 ErrorParams, kind 10 a ShareUrl, kind 11 an AnalyticsEvent
        // (WebContentPresenter's share and analytics methods); kinds 12-17 the DTOs of the page's events
        // (EatsNativeApi); every other kind expects no parameters.
        val cls: Class<*> = paramsClass()
        try {
            // The tag is set just before the verbose line that records the method name and raw
            // args.
            val tree = LogForest.rootTree
            tree.setTag("EATSKIT")
            tree.logVerbose("executeNativeApi: " + method.methodName + "(" + args + ")")
            @Suppress("UNCHECKED_CAST")
            val objFromJson: Any? = GsonProvider.getGson().fromJson(args, cls as Class<Any>)
            // A null callback fails this cast inside the try and lands in the Throwable branch,
            // which then passes null to onError.
            handler.invoke(objFromJson, callback as Callback5)
        } catch (e: JsonSyntaxException) {
            LogForest.rootTree.logError(e, "EatsKit/22.0.0 | Error during parse params for method " + method.methodName)
            nativeApi.onError(callback, e)
        } catch (th: Throwable) {
            LogForest.rootTree.logError(th, "EatsKit/22.0.0 | Unknown Error for method " + method.methodName)
            nativeApi.onError(callback, th)
        }
    }

    /** The DTO the page's JSON params of this [kind] are parsed into. */
    protected open fun paramsClass(): Class<*> = when (kind) {
        // For example, kind 14 makes execute parse args as a GeoPositionWithSource before calling
        // the handler.
        3 -> Config::class.java
        7 -> ErrorParams::class.java
        10 -> ShareUrl::class.java
        11 -> AnalyticsEvent::class.java
        12 -> ChatParams::class.java
        13 -> Path::class.java
        14 -> GeoPositionWithSource::class.java
        15 -> ServiceOrder::class.java
        16 -> PaymentMethodRequest::class.java
        17 -> ReloadParams::class.java
        else -> Unit::class.java
    }
}
