/*
 * Click action for a link item in a message list, with the behavior chosen by kind.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.nordavex.go.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class CopyLinkLambda extends Lambda implements Function0 {
    public final int kind;
    final LinkViewHolder owner;
    final Object payload;
    final String text;

    public CopyLinkLambda(LinkViewHolder owner, String text, Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.text = text;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Kind 0 copies the payload list of links to the clipboard, joined by newlines; for links
        // "a" and "b" the copied text is "a\nb". It then shows a short toast, singular for exactly
        // one link and plural otherwise. Every other kind opens the payload LinkBrowserItem's URLs
        // through the owner.
        switch(this.kind) {
            case 0: {
                ClipboardHelper clipboard = LinkViewHolder.getClipboardHelper(this.owner);
                List links = (List)this.payload;
                String text = this.text;
                clipboard.copyText(text, CollectionUtils.joinToString(((Iterable)links), "\n", null, null, null, 62));
                Context context = this.owner.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                // The duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, (links.size() == 1 ? R.string.messenger_link_is_copied : R.string.messenger_links_are_copied), 0).show();
                return Unit.INSTANCE;
            }
            default: {
                return LinkViewHolder.openLinks(this.owner, this.text, ((LinkBrowserItem)this.payload).getUrls());
            }
        }
    }
}
