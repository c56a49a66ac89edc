package unnamed

import android.content.DialogInterface

/** The block confirmation's "no" (ContactInfoPresenter.showBlockDialog): the dialog is closed, nothing blocked. */
internal class ContactInfoCancel private constructor() : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }

    companion object {
        @JvmField
        val INSTANCE = ContactInfoCancel()
    }
}
