/*
 * Lazily produces one of three values, chosen by variant: the input method manager from the host
 * view's context, the value of a wrapped Lazy, or a new BaseInputConnection on the host's view.
 */
package unnamed

import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import kotlin.jvm.internal.Lambda

internal class InputConnectionProvider(val variant: Int, internal val target: Any) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (variant) {
            0 -> ((target as InputConnectionHost).getView().getContext().getSystemService("input_method")) as InputMethodManager
            1 -> (target as Lazy<*>).value
            else -> BaseInputConnection(((target as InputConnectionHost).getView()), false)
        }
    }
}
