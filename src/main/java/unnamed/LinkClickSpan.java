/*
 * Clickable span over a link in message text: a tap passes the stored string, as a chat guid, to
 * the owner's click handler, which opens that chat.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class LinkClickSpan extends ClickableSpan {
    final MessageActionsListener owner;
    final String url;

    LinkClickSpan(MessageActionsListener messageActionsListener, String str) {
        super();
        this.owner = messageActionsListener;
        this.url = str;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        MessageActionsListener.getClickHandler(this.owner).openChatByGuid(this.url);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The link is drawn without an underline and in the color given by the int that the
        // owner's getActionCount returns.
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        textPaint.setUnderlineText(false);
        textPaint.setColor(MessageActionsListener.getActionCount(this.owner));
    }
}
