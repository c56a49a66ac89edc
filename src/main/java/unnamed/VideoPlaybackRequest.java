package unnamed;

import android.net.Uri;

/**
 * A video of a chat message to be played: its address, the chat it was sent in and the time the
 * playback starts at. UrlOpener opens its address.
 */
public final class VideoPlaybackRequest {
    private final Uri uri;
    private final String chatId;
    private final long time;

    public VideoPlaybackRequest(Uri uri, String chatId, long time) {
        this.uri = uri;
        this.chatId = chatId;
        this.time = time;
    }

    public Uri getUri() {
        return uri;
    }
}
