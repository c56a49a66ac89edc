package unnamed

import android.view.View

/**
 * What InputConnectionProvider's variants 0 and 2 read: the text input's host view (its context
 * gives the input method manager; a plain BaseInputConnection is built over it).
 */
internal interface InputConnectionHost {
    fun getView(): View
}
