package unnamed;

import android.net.Uri;

import com.yandex.messaging.core.net.entities.ResolvedYaDiskFile;

import java.util.Objects;

/**
 * A file of the user's message uploaded to the disk in parts (AttachFilesContinuation builds one per resolved file;
 * UploadRequestManager hands it to the YaDiskUploadFileFactory). Equal requests share one upload call.
 */
public final class ChunkedUploadRequest implements FileRequest {
    private final String userId;
    private final String chatId;
    private final Uri uri;
    private final ResolvedYaDiskFile file;

    public ChunkedUploadRequest(String userId, String chatId, Uri uri, ResolvedYaDiskFile file) {
        this.userId = userId;
        this.chatId = chatId;
        this.uri = uri;
        this.file = file;
    }

    @Override
    public String getKey() {
        return this.file.getUploadId();
    }

    @Override
    public Uri getSource() {
        return this.uri;
    }

    @Override
    public String getDestination() {
        return this.file.getUploadUrl();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChunkedUploadRequest)) {
            return false;
        }
        ChunkedUploadRequest request = (ChunkedUploadRequest) other;
        return Objects.equals(userId, request.userId) && Objects.equals(chatId, request.chatId)
                && Objects.equals(uri, request.uri) && Objects.equals(getKey(), request.getKey());
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, chatId, uri, getKey());
    }
}
