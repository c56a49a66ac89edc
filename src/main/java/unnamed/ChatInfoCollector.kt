package unnamed

import com.yandex.messaging.core.net.entities.Metadata

/**
 * ContactInfoPresenter's collector of the contact's metadata (moderated environments; completion slot ignored): the
 * report row opens the complaint dialog with the latest metadata (its complaint links, else the reasons sheet).
 * Choice: the report row's click is bound here, as nothing else calls the presenter's showComplaintDialog.
 */
internal class ChatInfoCollector(
    private val presenter: ContactInfoPresenter,
    private val ui: ContactInfoBrick,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(metadata: Any?) {
        ui.reportView.setOnClickListener { presenter.showComplaintDialog(metadata as Metadata?) }
    }
}
