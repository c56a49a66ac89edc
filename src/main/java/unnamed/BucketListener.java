/*
 * Callback for the result of a bucket load; onReset is optional and does nothing by default.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.Bucket;

public interface BucketListener {
    void onBucketLoaded(Bucket bucket);

    void onFailed();

    default void onReset() {
    }
}
