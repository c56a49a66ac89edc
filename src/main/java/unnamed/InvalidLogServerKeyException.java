/*
 * Load result describing a log server key that could not be used. It carries the key and the
 * underlying exception, and two instances are equal when both key and cause are equal.
 */
package unnamed;

public final class InvalidLogServerKeyException extends LoadResult {
    private final String key;
    private final Exception cause;

    public InvalidLogServerKeyException(String key, Exception invalidKeyException) {
        super();
        // key must be non-null; cause is stored without a check.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.cause = invalidKeyException;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof InvalidLogServerKeyException)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cause, ((InvalidLogServerKeyException)other).cause)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.key, ((InvalidLogServerKeyException)other).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two as cause hash * 31 + key hash, so instances that are equal by equals
        // hash alike.
        return this.cause.hashCode() * 0x1F + this.key.hashCode();
    }

    @Override
    public final String toString() {
        // The message embeds the cause's full stack trace text, so it usually spans many lines.
        return "Public key for log server " + this.key + " cannot be used with " + kotlin.ExceptionsKt.stackTraceToString(this.cause);
    }
}
