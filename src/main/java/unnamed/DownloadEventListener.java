package unnamed;

import com.google.android.exoplayer2.source.MediaLoadData;

import java.io.IOException;

/**
 * Callbacks for the stages of a load: request, response, retry, failure and cancel. Each one
 * receives an int index, an UnsetIdWrapper and the MediaLoadData.
 */
public interface DownloadEventListener {
    void onCancel(int index, UnsetIdWrapper unsetIdWrapper, MediaLoadData loadDetails);

    /**
     * Only failure gets the IOException and the wasCanceled flag. Cancel is the one callback
     * without an IdGenerator.
     */
    void onFailure(int index, UnsetIdWrapper unsetIdWrapper, IdGenerator idGenerator, MediaLoadData loadDetails, IOException exception, boolean wasCanceled);

    void onRequest(int index, UnsetIdWrapper unsetIdWrapper, IdGenerator idGenerator, MediaLoadData loadDetails);

    void onResponse(int index, UnsetIdWrapper unsetIdWrapper, IdGenerator idGenerator, MediaLoadData loadDetails);

    void onRetry(int index, UnsetIdWrapper unsetIdWrapper, IdGenerator idGenerator, MediaLoadData loadDetails);
}
