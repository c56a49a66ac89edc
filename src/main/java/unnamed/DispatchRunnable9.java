/*
 * Runnable that does one of three privacy actions, chosen by kind. Kind 0 adds the callback to the
 * PrivacyObservable's observers and then calls postCurrentBucket. Kind 1 removes the callback. Any
 * other kind hands the stored PrivacyBucket to PrivacySettingsCallback.applyBucket. The
 * two-argument constructor fixes kind 2; the three-argument one takes the kind, with the
 * observable as payload.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.PrivacyBucket;

public final class DispatchRunnable9 implements Runnable {
    public final int kind;
    public final PrivacySettingsCallback target;
    /**
     * A PrivacyObservable for kinds 0 and 1, a PrivacyBucket otherwise; run casts by kind, so a
     * mismatched pair fails with ClassCastException.
     */
    public final Object payload;

    public DispatchRunnable9(PrivacySettingsCallback privacySettingsCallback, PrivacyBucket privacyBucket) {
        this.kind = 2;
        this.target = privacySettingsCallback;
        this.payload = privacyBucket;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PrivacyObservable manager = (PrivacyObservable) this.payload;
                PrivacySettingsCallback privacySettingsCallback = this.target;
                Intrinsics.f(manager, "this$0");
                Intrinsics.f(privacySettingsCallback, "this$1");
                PrivacyObservable.getObservers(manager).add(privacySettingsCallback);
                privacySettingsCallback.postCurrentBucket();
                return;
            case 1:
                PrivacyObservable owner = (PrivacyObservable) this.payload;
                PrivacySettingsCallback callback = this.target;
                Intrinsics.f(owner, "this$0");
                Intrinsics.f(callback, "this$1");
                PrivacyObservable.getObservers(owner).remove(callback);
                return;
            default:
                PrivacySettingsCallback.applyBucket(this.target, (PrivacyBucket) this.payload);
                return;
        }
    }

    public DispatchRunnable9(PrivacyObservable manager, PrivacySettingsCallback privacySettingsCallback, int i) {
        this.kind = i;
        this.payload = manager;
        this.target = privacySettingsCallback;
    }
}
