/*
 * RecyclerView adapter over dated list items that creates MessageViewHolder rows, handing each one
 * the injected image, menu, clipboard and share dependencies; the date formatter goes to
 * DatedListAdapter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class MessageAdapter extends DatedListAdapter {

    private final ApiHolder imageManager;
    /**
     * The dialog menus are dagger Lazy handles; they are passed on unresolved, so each holder
     * decides when get() creates the menu.
     */
    private final Lazy dialogMenu;
    private final Lazy messageDialogMenu;
    private final ClipboardHelper clipboardController;
    private final ShareController navigator;

    public MessageAdapter(ApiHolder imageManager, Lazy dialogMenu, Lazy messageDialogMenu, ClipboardHelper clipboardController, ShareController navigator, DateFormatter dateFormatter) {
        super(dateFormatter);
        Intrinsics.checkNotNullParameter(imageManager, "imageManager");
        Intrinsics.checkNotNullParameter(dialogMenu, "dialogMenu");
        Intrinsics.checkNotNullParameter(messageDialogMenu, "messageDialogMenu");
        Intrinsics.checkNotNullParameter(clipboardController, "clipboardController");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.imageManager = imageManager;
        this.dialogMenu = dialogMenu;
        this.messageDialogMenu = messageDialogMenu;
        this.clipboardController = clipboardController;
        this.navigator = navigator;
    }

    @Override
    protected final void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both checks throw IllegalStateException when this adapter is given a row that is not a
        // MessageListItem, or a holder that is not a MessageViewHolder.
        ListItem item = this.getItemAt(position);
        if (!(item instanceof MessageListItem)) {
            throw new IllegalStateException("Check failed.".toString());
        } else if (!(holder instanceof MessageViewHolder)) {
            throw new IllegalStateException("Check failed.".toString());
        } else {
            ((MessageViewHolder) holder).bind(item.getKey(), item);
        }
    }

    @Override
    protected final RecyclerView.ViewHolder createViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ApiHolder imageManager = this.imageManager;
        Lazy dialogMenu = this.dialogMenu;
        Lazy messageDialogMenu = this.messageDialogMenu;
        ClipboardHelper clipboardController = this.clipboardController;
        ShareController navigator = this.navigator;

        // The holder constructor takes clipboardController before the two Lazy menus, unlike this
        // adapter's constructor, so mind the order when adding arguments.
        return new MessageViewHolder(parent, imageManager, clipboardController, dialogMenu, messageDialogMenu, navigator);
    }
}
