/*
 * Named option keyed by a non-empty string, holding a value and a CacheKeyUpdater that feeds the
 * key's bytes, together with a given object, into a MessageDigest. Equality and hashing use the
 * key alone, so two options with the same key and different values are equal.
 */
package unnamed;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option {
    private static final CacheKeyUpdater DEFAULT_UPDATER;
    private final String key;
    private final Object value;
    private final CacheKeyUpdater updater;
    /**
     * Lazily encoded key bytes; volatile so other threads see the array once written, and a race
     * only encodes the same key twice.
     */
    private volatile byte[] keyBytes;

    static {
        DEFAULT_UPDATER = new EmptyCacheKeyUpdater();
    }

    private Option(String key, Object value, CacheKeyUpdater updater) {
        // TextUtils.isEmpty is true for both null and an empty string, so both are rejected.
        if(TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }

        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    public static Option ofNumber(String key, Number number, CacheKeyUpdater updater) {
        return new Option(key, number, updater);
    }

    /**
     * Options built without an explicit updater share the EmptyCacheKeyUpdater.
     */
    public static Option ofObject(Object object, String key) {
        return new Option(key, object, Option.DEFAULT_UPDATER);
    }

    /**
     * A key-only option holds a null value.
     */
    public static Option ofKey(String key) {
        return Option.ofObject(null, key);
    }

    public Object getValue() {
        return this.value;
    }

    public void updateDigest(Object object, MessageDigest messageDigest) {
        this.updater.update(this.getKeyBytes(), object, messageDigest);
    }

    private byte[] getKeyBytes() {
        if(this.keyBytes == null) {
            // Encoded with the charset defined by Glide's Key.CHARSET.
            this.keyBytes = this.key.getBytes(com.bumptech.glide.load.Key.CHARSET);
        }

        return this.keyBytes;
    }

    public boolean equals(Object object) {
        if(object instanceof Option) {
            return this.key.equals(((Option) object).key);
        }

        return false;
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Option{key=\'");
        sb.append(this.key);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }
}
