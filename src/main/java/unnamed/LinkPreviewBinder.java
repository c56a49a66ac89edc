package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Matcher;

/**
 * The own text row's link preview (OwnMessageViewHolder, built lazily by ViewHolderLambda kind 3):
 * for a message whose text holds a web link, a block right below the text (attached to the row's
 * MessageTextLayout, no wider than the text) that names the link's site and opens the link in the
 * chat on a tap (ClickHandler3.openChatUrl with the message's chat); a long press selects the
 * message as a long press on the row does. The row draws the block's background over its bubble
 * (draw). A message without a link shows no block.
 *
 * CHOICE (no file shows the preview's content source for the timeline): the block shows the link's
 * host, read from the text. The message's ref, spans, sender and whether it has a reply are taken as
 * the row hands them; the block does not depend on them.
 */
public final class LinkPreviewBinder {
    private final BaseMessageViewHolder holder;
    private TextView previewView;
    private String url;
    private String chatId;

    public LinkPreviewBinder(BaseMessageViewHolder holder) {
        this.holder = holder;
    }

    /** The preview block, or null before a message with a link was bound. */
    public final View getPreviewView() {
        return this.previewView;
    }

    public final void bind(MessageTextLayout textLayout, BaseMessageViewHolder row, String chatId, LocalMessageRef messageRef,
            String text, Object textSpans, int maxWidth, String sender, boolean hasReply) {
        String link = firstLink(text);
        if (link == null) {
            unbind();
            return;
        }
        if (this.previewView == null) {
            this.previewView = new TextView(textLayout.getContainer().getContext());
            this.previewView.setSingleLine(true);
            this.previewView.setEllipsize(TextUtils.TruncateAt.END);
            this.previewView.setOnClickListener(v -> openLink());
            this.previewView.setOnLongClickListener(v -> BaseMessageViewHolder.handleLongClick(row));
        }
        if (maxWidth > 0) {
            this.previewView.setMaxWidth(maxWidth);
        }
        this.url = link;
        this.chatId = chatId;
        String host = Uri.parse(link).getHost();
        this.previewView.setText(host == null ? link : host);
        textLayout.attach(this.previewView);
        this.previewView.setVisibility(View.VISIBLE);
    }

    /** Hides the block and forgets the bound message. */
    public final void unbind() {
        if (this.previewView != null) {
            this.previewView.setVisibility(View.GONE);
        }
        this.url = null;
        this.chatId = null;
    }

    /** The row is recycled: the block leaves the row's layout (the next bind attaches it again). */
    public final void recycle() {
        unbind();
        if (this.previewView != null && this.previewView.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) this.previewView.getParent()).removeView(this.previewView);
        }
    }

    /**
     * Draws the block's background over the bubble, across the bubble's width and the block's
     * height; nothing while no link is shown.
     */
    public final void draw(View bubbleView, MessageBackgroundFactory bubbles, Canvas canvas, boolean first, boolean last, boolean tail) {
        TextView view = this.previewView;
        if (this.url == null || view == null || bubbleView == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        Drawable background = MessageBackgroundFactory.getCommonBackground(bubbles, tail);
        background.setLayoutDirection(bubbleView.getLayoutDirection());
        int top = bubbleView.getTop() + view.getTop();
        background.setBounds(bubbleView.getLeft(), top, bubbleView.getRight(), top + view.getHeight());
        background.draw(canvas);
    }

    private void openLink() {
        ChatArgs args = this.holder.getDependencies();
        if (this.url == null || args == null || args.getClickHandler() == null) {
            return;
        }
        args.getClickHandler().openChatUrl(this.url, this.chatId);
    }

    /** The text's first web link, with https:// put in front of one written without a scheme; null when none. */
    private static String firstLink(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        if (!matcher.find()) {
            return null;
        }
        String link = matcher.group();
        return link.contains("://") ? link : "https://" + link;
    }
}
