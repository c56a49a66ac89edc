@file:JvmName("DialogBackgrounds")

package unnamed

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.yandex.passport.R

/**
 * What a screen shows behind a dialog it puts over its content (DeleteForeverActivity's slab under
 * the confirmation dialog): the SDK's half-transparent black.
 */
fun resolveDialogBackground(context: Context): Drawable =
    ColorDrawable(ContextCompat.getColor(context, R.color.passport_half_black))
