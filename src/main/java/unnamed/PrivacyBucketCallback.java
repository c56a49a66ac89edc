/*
 * Relays the outcome of one privacy bucket request to its PrivacySettingsUploader. It keeps the
 * privacy data it was created for, so a failure can report that data.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.Bucket;
import com.yandex.messaging.core.net.entities.PrivacyBucket;

public final class PrivacyBucketCallback implements BucketListener {
    final PrivacySettingsUploader owner;
    final PrivacyBucket.PrivacyData privacyData;
    PrivacyBucketCallback(PrivacySettingsUploader owner, PrivacyBucket.PrivacyData privacyData) {
        this.owner = owner;
        this.privacyData = privacyData;
    }

    @Override
    public final void onReset() {
        // The upload in flight is dropped (none) before the subscribers hear that the change failed.
        var newRequest = DeferredCompanion.none();
        PrivacySettingsUploader.setCurrentRequest(this.owner, newRequest);
        // cancel
        var observable = PrivacySettingsUploader.getPrivacyObservable(this.owner);
        observable.cancel();
    }
    @Override
    public final void onBucketLoaded(Bucket bucket) {
        // The cast assumes the loaded bucket is a PrivacyBucket; any other Bucket type throws
        // ClassCastException.
        var newData = (PrivacyBucket) bucket;
        Intrinsics.f(newData, "response");

        // update
        PrivacySettingsUploader.onBucketReceived(this.owner, newData);
    }
    @Override
    public final void onFailed() {
        // Hands back the same PrivacyData this callback was built with.
        PrivacySettingsUploader.onUploadFailed(this.owner, this.privacyData);
    }
}
