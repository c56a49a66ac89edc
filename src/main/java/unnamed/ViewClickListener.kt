package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yandex.messaging.ui.imageviewer.ImageViewerBrick

/**
 * The click listeners of the messenger screens, one kind per screen action. With a target
 * (`ViewClickListener(kind, target)`) each kind hands the click to that target's handler:
 * 0 CallFeedbackBrick: the reasons sheet; 3 the exit dialog's "cancel": the dialog closes;
 * 4 ContactInfoPresenter: back; 5 ParticipantsCountBrick: the row; 8 FilesBrowserItemHolder: the
 * file menu; 10 PhotosBrowserViewHolder: the photo; 12 SupchatCardView: reload; 13
 * DiscoveryItemViewHolder: the channel; 14 ChatSearchToolbar: search; 17 ImageViewerAdapter: a tap
 * on the image (the current viewer's controls); 18 ImageViewerBrick: back closes the viewer;
 * 23 ContactsSyncBrick: sync; 25 ProfileSettingsPresenter: exit (the messenger session is
 * dropped); 26 ProfileSettingsBrick: back. The callers' other form, (kind, view, block), is
 * another listener with its own kinds: LaunchOnClickListener.
 */
class ViewClickListener(
    private val kind: Int,
    private val target: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> CallFeedbackBrick.showReasonsDialog(target as CallFeedbackBrick)
            3 -> (target as BottomSheetDialog).dismiss()
            4 -> (target as ContactInfoPresenter).onBackPressed()
            5 -> ParticipantsCountBrick.onRootClick(target as ParticipantsCountBrick)
            8 -> (target as FilesBrowserItemHolder).showFileMenu()
            10 -> PhotosBrowserViewHolder.onItemClicked(target as PhotosBrowserViewHolder)
            12 -> SupchatCardView.onReloadClicked(target as SupchatCardView)
            13 -> DiscoveryItemViewHolder.openChannelChat(target as DiscoveryItemViewHolder)
            14 -> ChatSearchToolbar.onSearchClicked(target as ChatSearchToolbar)
            17 -> (target as ImageViewerAdapter).releaseCurrentViewer()
            18 -> ImageViewerBrick.closeAfterTransition(target as ImageViewerBrick)
            23 -> ContactsSyncBrick.onSyncButtonClicked(target as ContactsSyncBrick)
            25 -> ProfileSettingsPresenter.`access$getLogoutController$p`(target as ProfileSettingsPresenter).dispose()
            26 -> ProfileSettingsBrick.onBackClicked(target as ProfileSettingsBrick)
            else -> throw IllegalArgumentException("Unknown click kind $kind")
        }
    }
}
