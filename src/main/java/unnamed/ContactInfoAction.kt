package unnamed

import android.content.DialogInterface

/**
 * ContactInfoPresenter's two small actions, by kind: kind 0 is the block confirmation's "yes" (the contact is
 * blocked through the presenter's onBlockClicked), kind 1 gives the activity's resources (the presenter's lazy
 * resources, read for the status texts).
 */
internal class ContactInfoAction(
    private val presenter: ContactInfoPresenter,
    private val kind: Int,
) : () -> Any?, DialogInterface.OnClickListener {

    override fun invoke(): Any? = presenter.activity.resources

    override fun onClick(dialog: DialogInterface?, which: Int) {
        presenter.onBlockClicked()
    }
}
