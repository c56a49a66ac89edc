package unnamed

import com.nordavex.go.R

/**
 * The ask-disk dialog's texts for a message held back because the disk is over its quota
 * (BaseMessageItemViewHolder.handleDetentionClick, detention reason 3). No file shows its own
 * texts: it takes the full-disk case's title, text and help link (DiskSpaceOverflowInfo) with the
 * upgrade button of the file-size case (choice: more space is what an over-quota disk needs).
 */
object DiskOverQuotaInfo : DialogTextResolver() {
    override fun getButtonTextRes(info: AttachmentsInfo?): Int? = R.string.ask_disk_filesize_upgrade_btn

    override fun getHelpUrl(info: AttachmentsInfo?): String = DiskSpaceOverflowInfo.INSTANCE.getHelpUrl(info)

    override fun getTextRes(info: AttachmentsInfo?): Int = R.string.ask_disk_space_overflow_text

    override fun getTitleRes(info: AttachmentsInfo?): Int = R.string.ask_disk_space_overflow_title
}
