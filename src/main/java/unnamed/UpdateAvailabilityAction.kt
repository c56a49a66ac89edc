package unnamed

import android.view.View

/**
 * OrganizationUpdateBannerPresenter's handler of the "organization update available" flow: the
 * banner is shown while an update is available and gone otherwise.
 */
internal class UpdateAvailabilityAction(
    private val presenter: OrganizationUpdateBannerPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(available: Boolean) {
        OrganizationUpdateBannerPresenter.getView(presenter).visibility = if (available) View.VISIBLE else View.GONE
    }
}
