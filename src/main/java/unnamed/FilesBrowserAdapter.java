package unnamed;

import dagger.Lazy;

/**
 * The files tab's list adapter as ServiceFactory10 kind 12 builds it (FilesBrowserScreen hands it to
 * its media browser base). No graph builds kind 12 yet and no file calls a member of it: it holds its
 * inputs, the sixth deferred.
 */
public final class FilesBrowserAdapter {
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
}
