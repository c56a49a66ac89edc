/*
 * Declares view callbacks for gap loading: success with a ChatFragment, or failure with a
 * GapError.
 */
package unnamed

interface GapCallbacks : MvpView {
    fun onGapsLoaded(fragment: ChatFragment)

    fun onGapsError(error: GapError)
}
