package unnamed;

import com.yandex.messaging.core.net.entities.RestrictionsBucket;

/**
 * Receives the restrictions bucket that RestrictionsBucketListener is called back with.
 */
public interface RestrictionsBucketObserver {
    void onResult(RestrictionsBucket bucket);
}
