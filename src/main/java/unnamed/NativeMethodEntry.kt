package unnamed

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
import kotlin.Function2

/**
 * One entry of the card page's method table (CaptchaPresenter.onCreate): the page's JSON params are
 * parsed into the DTO of [kind] and handed with the answer callback to [handler]; a parse failure
 * or a handler's throw answers the page with the error: NativeApiMethodHandler's execute, with this table. The kinds
 * follow the registrations: each is the DTO the paired handler (EatsKitRequestAdapter's kind, or
 * the callback it names) takes; the methods without params (openKeyboard, openApplicationMenu,
 * requestReview, openPlus, getContext, openApplicationSettings) parse nothing.
 */
class NativeMethodEntry(
    method: MethodNamed,
    handler: Function2<Any?, Callback5, Unit>,
    nativeApi: NativeApi,
    kind: Int
) : NativeApiMethodHandler(method, handler, nativeApi, kind) {
    override fun paramsClass(): Class<*> = when (kind) {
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
}
