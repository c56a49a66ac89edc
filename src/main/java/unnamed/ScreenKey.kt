package unnamed

import kotlin.reflect.KClass

/**
 * One screen of the messenger's navigator: the fragment class it shows and its optional tag (the
 * second argument of the key's factory, null at every call site).
 */
data class ScreenKey(val fragmentClass: KClass<*>, val tag: String?)
