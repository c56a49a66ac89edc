package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

/**
 * A chat's avatar as DisplayChatObservable hands it to a ChatDisplayListener: the loaded image,
 * turned into a drawable for the context that shows it (the call notification takes its bitmap).
 */
class Avatar(private val bitmap: Bitmap) {

    fun toDrawable(context: Context): BitmapDrawable = BitmapDrawable(context.resources, bitmap)
}
