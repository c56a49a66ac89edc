package unnamed;

import com.yandex.messaging.core.net.entities.PrivacyBucket;

/**
 * One privacy change as a queue task (ForwardingRunnable posts it; ChatActionExecutor makes it of a
 * SetPrivacyAction): bound to the user component, it queues the change on the user's privacy uploader, which
 * merges it into the cached privacy bucket and uploads the bucket; release cancels the upload in flight (as
 * DeferredActionTask cancels its blacklist request).
 */
public final class PrivacyUpdateTask extends UserComponentBinder {
    private final PrivacyBucket.PrivacyData privacyData;
    private PrivacySettingsUploader uploader;

    public PrivacyUpdateTask(PrivacyBucket.PrivacyData privacyData) {
        this.privacyData = privacyData;
    }

    @Override
    public final void release() {
        super.release();
        PrivacySettingsUploader uploader = this.uploader;
        if (uploader != null) {
            uploader.cancel();
        }
    }

    @Override
    protected final void bindComponent(Callback8 userComponent) {
        PrivacySettingsUploader uploader = userComponent.getPrivacySettingsUploader();
        this.uploader = uploader;
        uploader.enqueue(this.privacyData);
        attach();
    }
}
