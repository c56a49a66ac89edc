/*
 * Applies one privacy value to a bucket. Each of the five handler methods copies data.a into a
 * different setting of bucket.value (calls, invites, online status, private chats or search) and
 * returns the same bucket, so the object passed to the constructor is changed in place.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.PrivacyBucket;

public final class PrivacyValueHandler implements PrivacyBucket.PrivacyHandler {

    private final PrivacyBucket bucket;

    private final PrivacyBucket.PrivacyData data;

    /**
     * Neither argument is copied; both references are kept as given.
     */
    public PrivacyValueHandler(PrivacyBucket bucket, PrivacyBucket.PrivacyData data) {
        this.bucket = bucket;
        this.data = data;
    }

    @Override
    public final Object c() {
        PrivacyBucket bucket2 = this.bucket;
        bucket2.value.calls = this.data.a;
        return bucket2;
    }

    @Override
    public final Object d() {
        PrivacyBucket bucket2 = this.bucket;
        bucket2.value.invites = this.data.a;
        return bucket2;
    }

    @Override
    public final Object e() {
        PrivacyBucket bucket2 = this.bucket;
        bucket2.value.onlineStatus = this.data.a;
        return bucket2;
    }

    @Override
    public final Object b() {
        PrivacyBucket bucket2 = this.bucket;
        bucket2.value.privateChats = this.data.a;
        return bucket2;
    }

    @Override
    public final Object a() {
        PrivacyBucket bucket2 = this.bucket;
        bucket2.value.search = this.data.a;
        return bucket2;
    }
}
