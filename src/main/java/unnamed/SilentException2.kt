/*
 * A private-constructor exception with one shared instance held in its companion.
 */
package unnamed

class SilentException2 private constructor() : Exception() {
    companion object {
        private val INSTANCE = SilentException2()
    }
}
