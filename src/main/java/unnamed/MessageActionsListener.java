/*
 * Resolves message link targets into span objects: a guid key becomes a LinkClickSpan and a URI
 * becomes an InviteLinkSpan. Each span receives this listener itself rather than copies of its
 * fields. The static accessors expose the click handler, clipboard helper and action count to code
 * holding the listener.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class MessageActionsListener
        implements UriResolver {
    private final ClickHandler3 clickHandler;
    private final ClipboardHelper clipboardController;
    /**
     * Mutable count that stays zero until setActionCount is called. Spans built earlier hold this
     * listener, so getActionCount shows them later updates.
     */
    private int actionCount;


    public MessageActionsListener(ClickHandler3 clickHandler, ClipboardHelper clipboardController) {
        Intrinsics.checkNotNullParameter(clickHandler, "clickHandler");
        Intrinsics.checkNotNullParameter(clipboardController, "clipboardController");
        this.clickHandler = clickHandler;
        this.clipboardController = clipboardController;
    }

    public static final ClickHandler3 getClickHandler(MessageActionsListener messageActionsListener) {
        return messageActionsListener.clickHandler;
    }

    public static final ClipboardHelper getClipboardController(MessageActionsListener messageActionsListener) {
        return messageActionsListener.clipboardController;
    }

    public static final int getActionCount(MessageActionsListener messageActionsListener) {
        return messageActionsListener.actionCount;
    }

    @Override
    public final Object resolveKey(String guid) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        return new LinkClickSpan(this, guid);
    }

    public final void setActionCount(int count) {
        this.actionCount = count;
    }

    @Override
    public final Object resolveUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return new InviteLinkSpan(this, uri);
    }
}
