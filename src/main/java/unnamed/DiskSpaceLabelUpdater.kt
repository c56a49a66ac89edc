/*
 * Fills a disk-space dialog's name and size labels for a list of outgoing attachments, suspending
 * while the dialog resolves each file's name and size. One attachment shows its own name and size.
 * Any other count shows a pluralized file count and the summed size, with each size in
 * parentheses.
 */
package unnamed

import com.nordavex.go.R
import com.yandex.messaging.internal.pending.OutgoingAttachment
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class DiskSpaceLabelUpdater(
    private val dialog: AskDiskSpaceDialog,
    private val items: List<OutgoingAttachment>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both labels are blanked first, so no stale text is shown while the resolvers suspend.
        AskDiskSpaceDialog.getFileNameView(dialog).setText("")
        AskDiskSpaceDialog.getFileSizeView(dialog).setText("")
        // Every count except one takes this branch, including zero, where the plural gets 0 and
        // sumOf gives 0.
        if (items.size != 1) {
            AskDiskSpaceDialog.getFileNameView(dialog).setText(
                AskDiskSpaceDialog.getActivity(dialog).resources.getQuantityString(
                    R.plurals.ask_disk_space_files_count,
                    items.size,
                    items.size
                )
            )
            // Sizes are resolved one after another. For example, files of 100 and 250 bytes pass
            // 350 to format.
            AskDiskSpaceDialog.getFileSizeView(dialog).setText(
                "(${AskDiskSpaceDialog.getFileOpener(dialog).format(items.sumOf { resolveFileSize(it) })})"
            )
        } else {
            items.first().let {
                AskDiskSpaceDialog.getFileNameView(dialog).setText(resolveFileName(it))
                AskDiskSpaceDialog.getFileSizeView(dialog).setText(
                    "(${AskDiskSpaceDialog.getFileOpener(dialog).format(resolveFileSize(it))})"
                )
            }
        }
    }

    // The dialog's resolvers are compiled suspend functions (they take the continuation last).
    private suspend fun resolveFileName(attachment: OutgoingAttachment): String? =
        suspendCoroutineUninterceptedOrReturn<Any?> { AskDiskSpaceDialog.resolveFileName(attachment, dialog, it) } as String?

    private suspend fun resolveFileSize(attachment: OutgoingAttachment): Long =
        suspendCoroutineUninterceptedOrReturn<Any?> { AskDiskSpaceDialog.resolveFileSize(attachment, dialog, it) } as Long
}
