/*
 * View holder for one row of a files browser list. The constructor inflates the row, finds its
 * views and hands the image and size views to a FileMessageViewBinder, which handles the icon,
 * size and download state. c() stores the current FilesBrowserItem, fills title and author, binds
 * the binder and, when a file id exists, attaches row and menu-button click listeners; d() undoes
 * this. showFileMenu() reads currentItem, so it only shows a menu between c() and d().
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.FileMessageData;
import dagger.Lazy;

public final class FilesBrowserItemHolder extends com.yandex.bricks.n {
    private final Lazy dialogMenu;
    private final ChatSettingsActions chatActions;
    private final FileShareHelper fileOpenHelper;
    private final ShareController navigator;
    private final Identifiable2 chatRequest;
    private final TextView titleView;
    private final TextView authorView;
    private final ImageButton menuButton;
    private final FileMessageViewBinder fileItemController;
    /**
     * Set in c() and cleared in d(); while it is null, showFileMenu() returns without showing
     * anything.
     */
    private FilesBrowserItem currentItem;
    /**
     * 9 dp converted to pixels once, when the class loads, and passed to every binder as padding.
     */
    private static final int PADDING = DimenUtils.dpToPx(9);

    public FilesBrowserItemHolder(RecyclerView parent, FileIcons fileIcons, FileCache cacheManager, FileProgressObservable fileProgressObservable, Lazy dialogMenu, ChatSettingsActions chatActions, FileShareHelper fileOpenHelper, ShareController navigator, Identifiable2 chatRequest) {
        super(LayoutInflater2.inflate(parent, R.layout.msg_vh_files_browser_item));
        Intrinsics.f(parent, "parent");
        Intrinsics.f(fileIcons, "fileIcons");
        Intrinsics.f(cacheManager, "cacheManager");
        Intrinsics.f(fileProgressObservable, "fileProgressObservable");
        Intrinsics.f(dialogMenu, "dialogMenu");
        Intrinsics.f(chatActions, "chatActions");
        Intrinsics.f(fileOpenHelper, "fileOpenHelper");
        Intrinsics.f(navigator, "navigator");
        Intrinsics.f(chatRequest, "chatRequest");
        View view = this.itemView;
        this.dialogMenu = dialogMenu;
        this.chatActions = chatActions;
        this.fileOpenHelper = fileOpenHelper;
        this.navigator = navigator;
        this.chatRequest = chatRequest;
        View v = view.findViewById(R.id.files_browser_item_title);
        Intrinsics.e(v, "itemView.findViewById(R.\u2026files_browser_item_title)");
        this.titleView = (TextView) v;
        View v2 = view.findViewById(R.id.files_browser_item_image);
        Intrinsics.e(v2, "itemView.findViewById(R.\u2026files_browser_item_image)");
        ImageView imageView = (ImageView) v2;
        View v3 = view.findViewById(R.id.files_browser_item_size);
        Intrinsics.e(v3, "itemView.findViewById(R.\u2026.files_browser_item_size)");
        TextView sizeView = (TextView) v3;
        View v4 = view.findViewById(R.id.files_browser_item_author);
        Intrinsics.e(v4, "itemView.findViewById(R.\u2026iles_browser_item_author)");
        this.authorView = (TextView) v4;
        View v5 = view.findViewById(R.id.files_browser_item_menu_button);
        Intrinsics.e(v5, "itemView.findViewById(R.\u2026browser_item_menu_button)");
        this.menuButton = (ImageButton) v5;
        // The plain context goes to the binder; the item view's context is read again to resolve
        // the accent and secondary text colours from theme attributes.
        Context context = view.getContext();
        Context themeContext = view.getContext();
        Intrinsics.e(themeContext, "itemView.context");
        int accentColor = AppUtils2.getThemeData(themeContext, R.attr.messagingCommonAccentTextColor);
        themeContext = view.getContext();
        Intrinsics.e(themeContext, "itemView.context");
        int secondaryColor = AppUtils2.getThemeData(themeContext, R.attr.messagingCommonTextSecondaryColor);
        int padding = PADDING;
        Intrinsics.e(context, "context");
        // The image and size views are not stored in the holder, so every update to the icon and
        // size goes through this binder.
        this.fileItemController = new FileMessageViewBinder(context, imageView, sizeView, fileProgressObservable, cacheManager, fileIcons, R.drawable.msg_ic_file_blank, 0, R.drawable.msg_ic_files_browser_download_indicator, R.drawable.msg_anim_loading_other, accentColor, secondaryColor, padding, 128);
        // Long presses on the row are set up once here and, unlike the click listeners, are not
        // removed in d().
        view.setOnLongClickListener(new LongClickDispatcher(14, this));
    }

    /**
     * Static entry that opens the file menu for the given holder.
     */
    public static void _init_$lambda$0(FilesBrowserItemHolder this$0) {
        Intrinsics.f(this$0, "this$0");
        this$0.showFileMenu();
    }

    /**
     * Row click handler: a running download animation is checked first and leads to deleteFile,
     * even if the file is also cached; a cached file is shared by id and name; otherwise the
     * animation starts and cancelUpload is called.
     */
    public static void _init_$lambda$1(FilesBrowserItemHolder this$0, String $fileId, String $fileName) {
        Intrinsics.f(this$0, "this$0");
        Intrinsics.f($fileId, "$fileId");
        Intrinsics.f($fileName, "$fileName");
        FileMessageViewBinder binder = this$0.fileItemController;
        boolean downloading = binder.isDownloadAnimating();
        ChatSettingsActions actions = this$0.chatActions;
        if (downloading) {
            actions.deleteFile($fileId);
        } else if (binder.isCached()) {
            this$0.fileOpenHelper.shareFile($fileId, $fileName);
        } else {
            binder.startAnimation();
            actions.cancelUpload($fileId);
        }
    }

    /**
     * Same behaviour as the first lambda: opens the file menu for the holder.
     */
    public static void _init_$lambda$3(FilesBrowserItemHolder this$0) {
        Intrinsics.f(this$0, "this$0");
        this$0.showFileMenu();
    }

    /**
     * Returns null unless the file's id, name and size are all present; the action captures the
     * chat id read from chatRequest at this moment, plus the id, the name and the size as a long.
     */
    public static final MenuItem createForwardItem(FilesBrowserItemHolder holder, FilesBrowserItem item) {
        String fileId = item.getMessageData().fileId;
        if (fileId != null) {
            String fileName = item.getMessageData().fileName;
            if (fileName != null) {
                Number size = item.getMessageData().size;
                if (size != null) {
                    long sizeValue = size.longValue();
                    String chatId = holder.chatRequest.id();
                    return new MenuItem(R.drawable.msg_ic_arrow_to_forward, R.string.messenger_forward_file,
                            new TrackEventAction(holder, chatId, fileId, fileName, sizeValue));
                }
            }
        }
        return null;
    }

    /**
     * Static accessor that lets helper actions reach the share navigator.
     */
    public static final ShareController getNavigator(FilesBrowserItemHolder holder) {
        return holder.navigator;
    }

    /**
     * Repeats the not-cached branch of the row click: starts the binder's animation, then calls
     * cancelUpload for the id.
     */
    public static final void forwardFile(FilesBrowserItemHolder holder, String fileId) {
        holder.fileItemController.startAnimation();
        holder.chatActions.cancelUpload(fileId);
    }

    @Override
    public final void c() {
        super.c();
        // The value of X() is cast to FilesBrowserItem; a value of any other type throws
        // ClassCastException.
        FilesBrowserItem item = (FilesBrowserItem) this.X();
        this.currentItem = item;
        String fileName = item.getMessageData().fileName;
        this.titleView.setText(fileName);
        this.authorView.setText(item.getAuthorName());
        String messageId = item.getMessageRef().getMessageId();
        FileMessageData data = item.getMessageData();
        Long size = item.getMessageData().size;
        // Binds with the message id, the full data, 0 and the boxed size, which createForwardItem
        // treats as possibly null.
        this.fileItemController.bind(messageId, data, 0, size);
        String fileId = item.getMessageData().fileId;
        // Without a file id the method stops before attaching the row and menu listeners, so this
        // item gets no click handling.
        if (fileId == null) {
            return;
        }
        String storedName = item.getMessageData().fileName;
        // Falls back to the id when the name is null; id "f1" with no name reaches the click
        // handler as "f1".
        String displayName = storedName == null ? fileId : storedName;
        ClickDispatcher9 clickListener = new ClickDispatcher9(this, fileId, displayName, 3);
        this.itemView.setOnClickListener(clickListener);
        ViewClickListener menuListener = new ViewClickListener(8, this);
        this.menuButton.setOnClickListener(menuListener);
    }

    @Override
    public final void d() {
        super.d();
        this.currentItem = null;
        // currentItem is cleared before unbinding, so a menu requested from this point on returns
        // early.
        this.fileItemController.unbind();
        View itemView = this.itemView;
        Intrinsics.e(itemView, "itemView");
        itemView.setOnClickListener(null);
        View $this$setOnClickIfNotNull$iv = this.menuButton;
        Intrinsics.f($this$setOnClickIfNotNull$iv, "<this>");
        $this$setOnClickIfNotNull$iv.setOnClickListener(null);
    }

    /**
     * Returns silently when no item is bound or when the file's id or name is null.
     */
    final void showFileMenu() {
        FilesBrowserItem current = this.currentItem;
        MenuItem noItem = null;
        Assertions.assertNotEquals(current, null);
        FilesBrowserItem item = this.currentItem;
        if (item == null) {
            return;
        }
        String fileId = item.getMessageData().fileId;
        if (fileId == null) {
            return;
        }
        String fileName = item.getMessageData().fileName;
        if (fileName == null) {
            return;
        }
        FileMessageViewBinder binder = this.fileItemController;
        // The save entry is offered only while the file is neither cached nor downloading.
        MenuItem saveItem = !binder.isCached() && !binder.isDownloadAnimating()
                ? new MenuItem(Integer.valueOf(R.drawable.msg_ic_download_other), R.string.menu_save,
                new ItemAction(this, fileId, 0)) : noItem;
        // The Lazy is resolved here, on the first menu use, not when the holder is built.
        DialogMenu menu = (DialogMenu) this.dialogMenu.get();
        // Long file names in the menu title are cut in the middle, which keeps their start and end
        // visible.
        EllipsizeOption titleOption = new EllipsizeOption(TextUtils.TruncateAt.MIDDLE);
        // Entries in order: a header, the item action built with code 1, and the save entry from
        // above, wrapped in ConstantInvoker.
        menu.show(fileName, item, CollectionUtils.listOf(new DialogMenuEntry[]{DialogMenuHeader.INSTANCE,
                new DialogMenuItemEntry(new ItemAction(this, item, 1)),
                new DialogMenuItemEntry(new ConstantInvoker(saveItem))}), titleOption);
    }

    /**
     * Compares by long value, so Integer 5 and Long 5 are equal; a non-Number argument throws
     * ClassCastException and a null one throws NullPointerException.
     */
    @Override
    public final boolean o(Object left, Object right) {
        return ((Number) left).longValue() == ((Number) right).longValue();
    }
}
