/*
 * Contract for a chat status view: a loading state and a text.
 */
package unnamed

interface ChatStatusView : MvpView {

    fun setState(state: LoadingState)

    fun setText(text: String)
}
