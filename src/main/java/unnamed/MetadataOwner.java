package unnamed;

import com.yandex.messaging.core.net.entities.Metadata;

/**
 * Takes a new metadata value; MetadataSuspendLambda hands it over from a coroutine.
 */
public interface MetadataOwner {
    void updateMetadata(Metadata metadata);
}
