package unnamed

/**
 * One reason of the contact screen's report sheet (ContactInfoPresenter.showComplaintDialog), run when it is picked:
 * the complaint about the contact goes out with the reason's number. **Choice**: the numbers are the sheet's order
 * (0 spam, 1 inappropriate content, 2 abusive behaviour); no file names the server's reason values.
 */
internal class ComplaintAction(
    private val presenter: ContactInfoPresenter,
    private val reason: Int,
) : Runnable {

    override fun run() {
        presenter.contactInfoViewModel.report(reason)
    }
}
