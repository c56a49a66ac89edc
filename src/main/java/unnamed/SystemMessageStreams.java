package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The stream callback's entry into a StreamingSystemMessageDownloader (SwitchingCallback's stream
 * kind calls it with the downloader, the stream and the item it gave).
 */
public final class SystemMessageStreams {
    private SystemMessageStreams() {
    }

    public static void onItem(StreamingSystemMessageDownloader downloader, Flow stream, StreamItem item) {
        downloader.onItem(stream, item);
    }
}
