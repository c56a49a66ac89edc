/*
 * Clickable span that shows a URI inside a TextView and takes its colour from the owner's
 * getActionCount value, used as an ARGB colour. A tap passes the URI to the owner's click handler.
 * shareOrCopyLink either opens a share chooser or copies the link to the clipboard, depending on
 * the API level.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

final class InviteLinkSpan extends ClickableSpan implements SpanListener {
    final MessageActionsListener owner;
    private final Uri uri;

    public InviteLinkSpan(final MessageActionsListener owner, Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.owner = owner;
        this.uri = uri;
    }
    
    @Override
    public final void shareOrCopyLink(final TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "widget");
        final Context context = textView.getContext();
        // On API 29 and newer, the link goes to a plain-text share chooser and the early return
        // skips the clipboard path.
        if (Build.VERSION.SDK_INT >= 29) {
            final Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.putExtra("android.intent.extra.TEXT", uri.toString());
            shareIntent.setType("text/plain");
            context.startActivity(Intent.createChooser(shareIntent, uri.toString()));
            return;
        }
        // The toast appears only when copyUri reports success; the duration 1 is
        // Toast.LENGTH_LONG.
        if (MessageActionsListener.getClipboardController(this.owner).copyUri(uri)) {
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Toast.makeText(context, (CharSequence)context.getString(R.string.invitelink_copied_notification), 1).show();
        }
    }

    @Override
    public final int getLinkColor() {
        final MessageActionsListener owner = this.owner;
        // Keeps the RGB of the owner's colour but sets alpha to 51 of 255, about 20% opaque. For
        // example, 0xFF1E88E5 becomes 0x331E88E5.
        return Color.argb(51, Color.red(MessageActionsListener.getActionCount(owner)), Color.green(MessageActionsListener.getActionCount(owner)), Color.blue(MessageActionsListener.getActionCount(owner)));
    }

    @Override
    public final void onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        MessageActionsListener.getClickHandler(this.owner).openUri(uri);
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // No underline is drawn, and the text uses the owner's colour at full opacity.
        textPaint.setUnderlineText(false);
        textPaint.setColor(MessageActionsListener.getActionCount(this.owner));
    }
}
