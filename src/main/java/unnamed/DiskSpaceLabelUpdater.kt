package unnamed

import com.nordavex.go.R
import com.yandex.messaging.internal.pending.OutgoingAttachment

internal class DiskSpaceLabelUpdater(
    private val dialog: AskDiskSpaceDialog,
    private val items: List<OutgoingAttachment>
) {

    suspend operator fun invoke() {
        dialog.fileNameView.setText("")
        dialog.fileSizeView.setText("")
        // An empty list also takes this branch, e.g. three files show the plural count and their
        // summed size in parentheses.
        if (items.size != 1) {
            dialog.fileNameView.setText(
                dialog.activity.resources.getQuantityString(
                    R.plurals.ask_disk_space_files_count,
                    items.size,
                    items.size
                )
            )
            dialog.fileSizeView.setText(
                "(${dialog.sizeFormatter.format(items.sumOf { dialog.resolveFileSize(it) })})"
            )
        } else {
            // Size is exactly one here, so first() cannot throw.
            items.first().let {
                dialog.fileNameView.setText(dialog.resolveFileName(it))
                dialog.fileSizeView.setText(
                    "(${dialog.sizeFormatter.format(dialog.resolveFileSize(it))})"
                )
            }
        }
    }
}
