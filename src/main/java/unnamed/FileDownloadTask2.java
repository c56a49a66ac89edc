/*
 * Chat-scoped action holding a file name, a file id and a download-only flag. When applied, it
 * gets the chat's FilesDownloaderWrapper and starts a download with those values, passing the id
 * before the name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FileDownloadTask2 extends ChatScopedAction {
    private final String filename;
    private final String fileId;
    /**
     * Passed to download unchanged.
     */
    private final boolean downloadOnly;

    public FileDownloadTask2(ChatRequest chatRequest, String filename, String fileId, boolean downloadOnly) {
        super(chatRequest);
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(filename, "filename");
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        this.filename = filename;
        this.fileId = fileId;
        this.downloadOnly = downloadOnly;
    }

    @Override
    public final void apply(ChatInfo chatInfo, ChatSnapshot chatComponent) {
        FilesDownloaderWrapper wrapper = chatComponent.getFilesDownloaderWrapper();
        // A component with no wrapper fails here, before any download starts.
        Intrinsics.checkNotNullExpressionValue(wrapper, "chatComponent.filesDownloaderWrapper");
        String str = this.filename;
        FilesDownloaderWrapper.download(wrapper, this.fileId, str, this.downloadOnly);
        // execute() runs as soon as download returns.
        execute();
    }
}
