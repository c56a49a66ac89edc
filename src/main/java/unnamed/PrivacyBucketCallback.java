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
        // The replacement token is installed before the observable is cancelled.
        var newRequest = TokenFactory.create();
        PrivacySettingsUploader.setCurrentRequest(this.owner, newRequest);
        // cancel
        var observable = PrivacySettingsUploader.getPrivacyObservable(this.owner);
        observable.cancel();
    }
    @Override
    public final void onBucketLoaded(Bucket bucket) {
        var newData = (PrivacyBucket) bucket;
        Intrinsics.f(newData, "response");

        // update
        PrivacySettingsUploader.saveToCache(this.owner, newData);
    }
    @Override
    public final void onFailed() {
        // A failed load resends the same data this callback was created with.
        PrivacySettingsUploader.sendPrivacyData(this.owner, this.privacyData);
    }
}
