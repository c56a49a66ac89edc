package unnamed;

import java.io.IOException;

/**
 * Every callback starts with index and unsetIdWrapper. Only onCancel has no IdGenerator, and only
 * onFailure carries the exception.
 */
public interface DownloadEventListener {
    void onCancel(int index, UnsetIdWrapper unsetIdWrapper, LoadDetails loadDetails);

    void onFailure(int index, UnsetIdWrapper unsetIdWrapper, IdGenerator idGenerator, LoadDetails loadDetails, IOException exception, boolean wasCanceled);

    void onRequest(int index, UnsetIdWrapper unsetIdWrapper, IdGenerator idGenerator, LoadDetails loadDetails);

    void onResponse(int index, UnsetIdWrapper unsetIdWrapper, IdGenerator idGenerator, LoadDetails loadDetails);

    void onRetry(int index, UnsetIdWrapper unsetIdWrapper, IdGenerator idGenerator, LoadDetails loadDetails);
}
