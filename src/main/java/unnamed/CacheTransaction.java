package unnamed;

import androidx.room.RoomDatabase;

import com.yandex.messaging.core.net.entities.PrivacyBucket;

import java.io.Closeable;

/**
 * One write transaction over the messenger cache (MessengerCacheStorage.transaction()): the writes
 * made through it are kept only when commit() runs before close().
 */
public final class CacheTransaction implements Closeable {
    private final RoomDatabase database;

    public CacheTransaction(RoomDatabase database) {
        this.database = database;
        database.beginTransaction();
    }

    /** Stores the bucket's privacy rows and its revision, as getPrivacyBucket reads them back. */
    public final void putPrivacyBucket(PrivacyBucket bucket) {
        new PrivacySettingsMapperImpl(database).applyValue(bucket.value);
        new BucketVersionDao(database).setVersion(bucket.version, bucket.bucketName);
    }

    public final void commit() {
        database.setTransactionSuccessful();
    }

    @Override
    public final void close() {
        database.endTransaction();
    }
}
