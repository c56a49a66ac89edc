package ru.yandex.taxi.superapp.experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.eatskit.dto.ServicePromo

/**
 * The launch parameters of one showcase service. Title and description are keys into the
 * experiment's texts; urls, title and footer may be missing.
 */
@KotlinGsonModel
class ServiceParams(
    @SerializedName("is_active") val isActive: Boolean = false,
    @SerializedName("is_visible") val isVisible: Boolean = true,
    @SerializedName("base_url") val baseUrl: String? = null,
    @SerializedName("fallback_url") val fallbackUrl: String? = null,
    @SerializedName("fallback_title") val fallbackTitle: String? = null,
    @SerializedName("title_key") val titleKey: String? = null,
    @SerializedName("description_key") val descriptionKey: String? = null,
    @SerializedName("icon_url") val iconUrl: String? = null,
    @SerializedName("promo") val promo: ServicePromo? = null,
    @SerializedName("screen_mode") val screenMode: ScreenMode = ScreenMode.BOTTOM_SHEET,
    @SerializedName("auth_type") val authType: AuthType = AuthType.OAUTH,
    @SerializedName("required_account") val requiredAccount: RequiredAccount = RequiredAccount.NOT_REQUIRED,
    @SerializedName("deeplink") val deepLink: String? = null,
    @SerializedName("open_in_browser") val isOpenInBrowser: Boolean = false,
    @SerializedName("min_version") val minVersion: String? = null,
    @SerializedName("footer_text") val footerText: String? = null
)
