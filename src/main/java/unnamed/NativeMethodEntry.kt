package unnamed

import com.google.gson.JsonSyntaxException
import ru.yandex.taxi.eatskit.dto.AddCardEatsParams
import ru.yandex.taxi.eatskit.dto.CheckPaymentRequest
import ru.yandex.taxi.eatskit.dto.InstalledApplicationsRequest
import ru.yandex.taxi.eatskit.dto.Open3dsParam
import ru.yandex.taxi.eatskit.dto.OpenYandexBankParams
import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams
import ru.yandex.taxi.eatskit.dto.RequestHasBoundCardsInGooglePayParams
import ru.yandex.taxi.eatskit.dto.ScreenCaptureAvailabilityParams
import ru.yandex.taxi.eatskit.dto.ServiceOrder
import ru.yandex.taxi.eatskit.dto.SessionContext
import ru.yandex.taxi.eatskit.dto.ShareImageListParam
import ru.yandex.taxi.eatskit.dto.ShareTextParam
import ru.yandex.taxi.eatskit.dto.StatusBarSettingsParam
import ru.yandex.taxi.eatskit.dto.TriggerHapticParams
import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi
import ru.yandex.taxi.utils.GsonProvider
import kotlin.Function2

/**
 * One entry of the card page's method table (CaptchaPresenter.onCreate): the page's JSON params are
 * parsed into the DTO of [kind] and handed with the answer callback to [handler]; a parse failure
 * or a handler's throw answers the page with the error, as NativeApiMethodHandler does. The kinds
 * follow the registrations: each is the DTO the paired handler (EatsKitRequestAdapter's kind, or
 * the callback it names) takes; the methods without params (openKeyboard, openApplicationMenu,
 * requestReview, openPlus, getContext, openApplicationSettings) parse nothing.
 */
class NativeMethodEntry(
    internal val method: MethodNamed,
    internal val handler: Function2<Any?, Callback5, Unit>,
    internal val nativeApi: NativeApi,
    val kind: Int
) : Function2<String?, Callback5?, Unit> {
    override fun invoke(p1: String?, p2: Callback5?) {
        execute(p1, p2)
    }

    fun execute(args: String?, callback: Callback5?) {
        val cls: Class<*> = when (kind) {
            3 -> AddCardEatsParams::class.java
            4, 5 -> RequestGooglePayTokenParams::class.java
            6 -> RequestHasBoundCardsInGooglePayParams::class.java
            7 -> ServiceOrder::class.java
            14 -> Map::class.java
            15 -> Open3dsParam::class.java
            16 -> ShareTextParam::class.java
            17 -> ShareImageListParam::class.java
            18 -> StatusBarSettingsParam::class.java
            19 -> InstalledApplicationsRequest::class.java
            21 -> TriggerHapticParams::class.java
            22 -> OpenYandexBankParams::class.java
            23 -> CheckPaymentRequest::class.java
            26 -> SessionContext::class.java
            28 -> ScreenCaptureAvailabilityParams::class.java
            else -> Unit::class.java
        }
        try {
            val tree = LogForest.rootTree
            tree.setTag("EATSKIT")
            tree.logVerbose("executeNativeApi: " + method.methodName + "(" + args + ")")
            @Suppress("UNCHECKED_CAST")
            val params: Any? = GsonProvider.getGson().fromJson(args, cls as Class<Any>)
            handler.invoke(params, callback as Callback5)
        } catch (e: JsonSyntaxException) {
            LogForest.rootTree.logError(e, "EatsKit/22.0.0 | Error during parse params for method " + method.methodName)
            nativeApi.onError(callback, e)
        } catch (th: Throwable) {
            LogForest.rootTree.logError(th, "EatsKit/22.0.0 | Unknown Error for method " + method.methodName)
            nativeApi.onError(callback, th)
        }
    }
}
