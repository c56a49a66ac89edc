package unnamed;

import android.view.View;

import com.nordavex.go.R;

/**
 * Another member's file message: FileMessageViewHolder in the other row layout, with the other side's secondary colour for
 * the size line and its download indicator (the loading animation is the one the files browser
 * uses too); a reply or forward header above moves the file row down by TOP_MARGIN dp.
 */
public final class OtherFileViewHolder extends FileMessageViewHolder {
    public static final ViewTypeProvider Companion = () -> R.layout.msg_vh_chat_other_file_message;
    /** As the media rows (MediaViewHolder) use. */
    private static final int TOP_MARGIN = 10;
    private final View fileContent;

    public OtherFileViewHolder(Dependencies2 dependencies) {
        super(LayoutInflater2.inflate(dependencies.getContainer(), R.layout.msg_vh_chat_other_file_message),
                dependencies,
                AppUtils2.getThemeData(dependencies.getContainer().getContext(), R.attr.messagingIncomingSecondaryColor),
                R.drawable.msg_anim_loading_other,
                R.drawable.msg_ic_download_indicator_other);
        this.fileContent = this.itemView.findViewById(R.id.dialog_file_content);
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
        this.groupArgs = GroupArgs.forIncoming(message.getTimestamp(), message.getSender());
    }
}
