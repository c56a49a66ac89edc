/*
 * Instantiates an InputMerger by class name through its no-argument constructor, logging the error
 * and returning null on any failure.
 */
package unnamed

import androidx.work.InputMerger
import androidx.work.Logger

abstract class InputMergerFactory {
    companion object {
        private val TAG: String = Logger.tagWithPrefix("InputMerger")

        @JvmStatic
        fun createInputMerger(className: String): InputMerger? {
            var merger: InputMerger? = null
            // An unknown class, an absent or inaccessible constructor, a throwing constructor or a
            // non-InputMerger class all end in the catch.
            try {
                val clazz = Class.forName(className)
                merger = clazz.getDeclaredConstructor().newInstance() as InputMerger
            } catch (e: Exception) {
                Logger.get().error(TAG, "Trouble instantiating ".plus(className), e)
            }
            return merger
        }
    }
}
