package unnamed

import androidx.annotation.DrawableRes

/**
 * What the settings screen's user row shows (UserInfoView.setUserInfo): title and subtitle, the
 * text its TextViewBinder binds and the primary text's line limit, and the avatar (its URL, whether
 * it is drawn mirrored, the placeholder drawable shown with it). An empty URL hides the image.
 */
data class UserInfoViewModel(
    val title: CharSequence?,
    val subtitle: CharSequence?,
    val textModel: CharSequence?,
    val maxLines: Int,
    val imageUrl: String?,
    val imageReversed: Boolean,
    @get:DrawableRes val imagePlaceholder: Int,
)
