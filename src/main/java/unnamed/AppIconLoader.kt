/*
 * Fetches the logo drawable from the fragment's icon provider and writes it into a Compose state,
 * so readers of that state recompose with the icon.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.graphics.drawable.Drawable

internal class AppIconLoader(private val fragment: AboutFragment, private val iconState: MutableState<Any?>) {

    suspend operator fun invoke() {
        val provider = fragment.appIconProvider
        val target = iconState
        val icon: Drawable = provider.logoDrawable()
        target.value = icon
    }
}
