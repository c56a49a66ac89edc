package unnamed;

import dagger.Lazy;

/**
 * The files tab's list adapter as ServiceFactory10 kind 12 builds it (FilesBrowserScreen hands it to
 * its media browser base): one FilesBrowserItemHolder row per loaded file, built with these inputs
 * (the sixth, the file menu, deferred). No graph builds kind 12 yet.
 */
public final class FilesBrowserAdapter extends MediaBrowserAdapter {
    private final FileProgressObservable fileProgressObservable;
    private final FileCache fileCache;
    private final FileIcons fileIcons;
    private final ChatSettingsActions chatSettingsActions;
    private final FileShareHelper fileShareHelper;
    private final Lazy deferred;
    private final ShareController shareController;
    private final Identifiable2 identifiable;
    private final FileViewerFactory fileViewerFactory;

    public FilesBrowserAdapter(FileProgressObservable fileProgressObservable, FileCache fileCache, FileIcons fileIcons, ChatSettingsActions chatSettingsActions, FileShareHelper fileShareHelper, Lazy deferred, ShareController shareController, Identifiable2 identifiable, FileViewerFactory fileViewerFactory) {
        Intrinsics.checkNotNullParameter(fileProgressObservable, "fileProgressObservable");
        Intrinsics.checkNotNullParameter(fileCache, "fileCache");
        Intrinsics.checkNotNullParameter(fileIcons, "fileIcons");
        Intrinsics.checkNotNullParameter(chatSettingsActions, "chatSettingsActions");
        Intrinsics.checkNotNullParameter(fileShareHelper, "fileShareHelper");
        Intrinsics.checkNotNullParameter(deferred, "deferred");
        Intrinsics.checkNotNullParameter(shareController, "shareController");
        Intrinsics.checkNotNullParameter(identifiable, "identifiable");
        Intrinsics.checkNotNullParameter(fileViewerFactory, "fileViewerFactory");
        this.fileProgressObservable = fileProgressObservable;
        this.fileCache = fileCache;
        this.fileIcons = fileIcons;
        this.chatSettingsActions = chatSettingsActions;
        this.fileShareHelper = fileShareHelper;
        this.deferred = deferred;
        this.shareController = shareController;
        this.identifiable = identifiable;
        this.fileViewerFactory = fileViewerFactory;
    }

    /** A file row: FilesBrowserItemHolder takes the adapter's inputs (the file menu taken lazily). */
    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new FilesBrowserItemHolder((androidx.recyclerview.widget.RecyclerView) parent, fileIcons, fileCache, fileProgressObservable, deferred, chatSettingsActions, fileShareHelper, shareController, identifiable);
    }

    /** Binds the row's file item (the item is its own key). */
    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        ((FilesBrowserItemHolder) holder).T(item, item);
    }
}
