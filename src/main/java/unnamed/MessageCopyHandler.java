package unnamed;

import android.content.Context;

/**
 * The timeline rows' copy handler (TimelineModule.provideCopyHandler): the app's context, the file downloader a
 * file message's content is fetched with and the clipboard helper the copied content goes to. provideDependencies
 * reads none of them back, so it only holds them.
 */
public final class MessageCopyHandler {
    private final javax.inject.Provider<Context> context;
    private final FileDownloader fileDownloader;
    private final ClipboardHelper clipboardHelper;

    public MessageCopyHandler(javax.inject.Provider<Context> context, FileDownloader fileDownloader, ClipboardHelper clipboardHelper) {
        this.context = context;
        this.fileDownloader = fileDownloader;
        this.clipboardHelper = clipboardHelper;
    }
}
