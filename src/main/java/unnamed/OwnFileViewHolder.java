package unnamed;

import android.view.View;

import com.nordavex.go.R;

/**
 * The user's own file message: FileMessageViewHolder in the own row layout, with the own side's secondary colour for
 * the size line and its download indicator (the loading animation is the one the files browser
 * uses too); a reply or forward header above moves the file row down by TOP_MARGIN dp.
 */
public final class OwnFileViewHolder extends FileMessageViewHolder {
    public static final ViewTypeProvider Companion = () -> R.layout.msg_vh_chat_own_file_message;
    /** As the media rows (MediaViewHolder) use. */
    private static final int TOP_MARGIN = 10;
    private final View fileContent;

    public OwnFileViewHolder(Dependencies2 dependencies) {
        super(LayoutInflater2.inflate(dependencies.getContainer(), R.layout.msg_vh_chat_own_file_message),
                dependencies,
                AppUtils2.getThemeData(dependencies.getContainer().getContext(), R.attr.messagingOutgoingSecondaryColor),
                R.drawable.msg_anim_loading_other,
                R.drawable.msg_ic_download_indicator_own);
        this.fileContent = this.itemView.findViewById(R.id.dialog_file_content);
    }

    @Override
    public final boolean isOwnMessage() {
        return true;
    }

    @Override
    protected final int getTopMargin() {
        return TOP_MARGIN;
    }

    @Override
    public final View getMarginView() {
        return this.fileContent;
    }

    @Override
    public final void bind(ChatMessage2 message, ChatCallback2 callback) {
        super.bind(message, callback);
        this.groupArgs = GroupArgs.forOutgoing(message.getTimestamp());
    }
}
