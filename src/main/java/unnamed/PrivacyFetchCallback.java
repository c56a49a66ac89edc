package unnamed;

import com.yandex.messaging.core.net.entities.PrivacyBucket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The privacy bucket reload after a failed upload (PrivacySettingsUploader.onUploadFailed): the
 * bucket the server sends is stored and the queue goes on.
 */
final class PrivacyFetchCallback implements Function1 {
    private final PrivacySettingsUploader uploader;

    PrivacyFetchCallback(PrivacySettingsUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public final Object invoke(Object bucket) {
        PrivacySettingsUploader.onBucketReceived(uploader, (PrivacyBucket) bucket);
        return Unit.INSTANCE;
    }
}
