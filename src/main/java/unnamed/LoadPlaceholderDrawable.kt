package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * What a row shows in place of its image while the image loads (UserInfoView's avatar): a plain light-grey circle.
 * kind is the caller's selector (UserInfoView passes 0, the circle; no other kind is shown). The colour is a choice:
 * no file shows it.
 */
class LoadPlaceholderDrawable(context: Context, val kind: Int) : GradientDrawable() {
    init {
        shape = OVAL
        setColor(Color.rgb(0xEE, 0xEE, 0xEE))
        val size = Math.round(40 * context.resources.displayMetrics.density)
        setSize(size, size)
    }
}
