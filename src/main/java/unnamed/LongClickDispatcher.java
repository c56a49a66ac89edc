/*
 * Serves as one long-click listener for many message and file holders. The int kind chosen at
 * construction decides which holder's static long-click handler receives target. Kinds 0 to 10 and
 * 13 return the handler's own answer about whether the click was consumed. Kinds 11, 12, 14, 15
 * and any other value report it as consumed once the handler has run.
 */
package unnamed;

import android.view.View;

import com.yandex.messaging.internal.view.input.mesix.Mesix;

public final class LongClickDispatcher implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    /**
     * The kind and the object's type must match the branch below, or the cast in onLongClick
     * throws ClassCastException.
     */
    public LongClickDispatcher(int id, Object obj) {
        this.kind = id;
        this.target = obj;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // Each kind routes the long click to a different holder.
        switch (this.kind) {
            case 0:
                return UrlPreviewViewHolder2.performMessageLongClick((UrlPreviewViewHolder2) this.target);
            case 1:
                return UrlPreviewViewHolder.onContentLongClick((UrlPreviewViewHolder) this.target);
            case 2:
                return LocationPreviewHolder.onPreviewLongClick((LocationPreviewHolder) this.target);
            case 3:
                return UrlPreviewViewHolder3.onLongClick((UrlPreviewViewHolder3) this.target);
            case 4:
                return ContactViewHolder.handleLongClick((ContactViewHolder) this.target);
            case 5:
                return FileViewHolder.handleLongClick((FileViewHolder) this.target);
            case 6:
                return Mesix.a((Mesix) this.target);
            case 7:
                return VideoViewHolder.handleLongClick((VideoViewHolder) this.target);
            case 8:
                return AudioViewHolder.handleLongClick((AudioViewHolder) this.target);
            case 9:
                return BaseMessageViewHolder.handleLongClick((BaseMessageViewHolder) this.target);
            case 10:
                return ImageMessageViewHolder.handleLongClick((ImageMessageViewHolder) this.target);
            // These handlers return nothing, so the click is reported as consumed no matter what
            // they did.
            case 11:
                TechCallIncomingViewHolder.handleLongClick((TechCallIncomingViewHolder) this.target);
                return true;
            case 12:
                TechCallOutgoingViewHolder.handleLongClick((TechCallOutgoingViewHolder) this.target);
                return true;
            case 13:
                // Kind 13 expects target to be the gallery image's callback (GalleryImageCallback).
                GalleryImageCallback imageClickHandler = (GalleryImageCallback) this.target;
                int viewType = GalleryImageViewHolder.TYPE_IMAGE;
                Intrinsics.f(imageClickHandler, "$clickHandler");
                return imageClickHandler.onLongClick();
            case 14:
                FilesBrowserItemHolder._init_$lambda$0((FilesBrowserItemHolder) this.target);
                return true;
            case 15:
                FolderViewHolder.handleLongClick((FolderViewHolder) this.target);
                return true;
            // Any kind outside 0 to 15 lands here. This is the only branch that also passes the
            // clicked view to its handler.
            default:
                ReactionViewHolder.handleLongClick((ReactionViewHolder) this.target, view);
                return true;
        }
    }
}
