package unnamed

import android.graphics.Point
import android.widget.TextView

/**
 * What a BubblePopup is built from (showToastSuspend builds the star button's popup from it, as
 * StarPopupStyle fills it): its text, as a string or a string resource; its style; its background
 * colour, as a colour or a colour resource (none: the bubble layout's own); the offset the dark
 * style's bubble keeps from its anchor; and its callbacks.
 */
class PopupParams {
    var message: String? = null
    var messageId: Int? = null
    var style: BubbleStyle = BubbleStyle.CUSTOM_BACKGROUND
    var backgroundColor: Int? = null
    var backgroundColorRes: Int? = null
    var locationPrecision: Point = Point(0, 0)
    var onShowAction: (() -> Unit)? = null
    var onDismissListener: () -> Unit = {}
    var onCloseClickListener: (() -> Unit)? = null
    var onViewCreated: ((TextView) -> Unit)? = null
}
