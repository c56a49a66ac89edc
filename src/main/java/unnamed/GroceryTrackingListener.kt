/*
 * A view contract extending MvpView. A presenter uses it to push grocery tracking display state
 * (button and enabled flags, expansion, visibility, progress, loading and a GroceryTrackingState)
 * and to show or hide SuperAppCardView items. It holds no state of its own.
 */
package unnamed

import ru.yandex.taxi.eatskit.grocery.dto.GroceryTrackingState

interface GroceryTrackingListener : MvpView {
    fun setButtonsState(
        isEnabled: Boolean,
        isSuspended: Boolean
    )

    fun setEnabled(isEnabled: Boolean)

    fun hideItem(cardView: SuperAppCardView)

    fun showItem(
        cardView: SuperAppCardView
    )

    fun setExpanded(isExpanded: Boolean)

    fun setVisible(isVisible: Boolean)

    fun onReset()

    fun setProgress(progress: Int)

    fun setLoading(isLoading: Boolean)

    fun setTrackingState(config: GroceryTrackingState)
}
