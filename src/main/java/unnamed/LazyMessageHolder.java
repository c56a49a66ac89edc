/*
 * Holds a message either in parsed form or as cached serialized bytes, producing the bytes on
 * demand and caching them. Both fields are volatile and are written under the holder's lock after
 * a double-checked read. equals compares parsed values when both sides have them and bytes when
 * neither does. Otherwise it first gives the unparsed side a parsed copy of the other side's
 * value.
 */
package unnamed;

public class LazyMessageHolder {
    static {
        // Runs once, when the class is first initialized, before any holder exists.
        ExtensionRegistryHolder.init();
    }

    private volatile ByteStringChecks cachedByteString;
    protected volatile Message parsedValue;

    public int getSerializedSize() {
        if (cachedByteString != null) {
            // Assumes the cached ByteStringChecks is an ArrayByteString3. Any other implementation fails
            // this cast.
            return ((ArrayByteString3) cachedByteString).bytes.length;
        }
        if (parsedValue != null) {
            return parsedValue.getSerializedSize();
        }
        return 0;
    }

    public ByteStringChecks getByteString() {
        if (cachedByteString != null) {
            return cachedByteString;
        }

        // Double-checked under the lock, so the bytes are produced once per holder. With no parsed
        // value they become ByteStringChecks.EMPTY.
        synchronized (this) {
            if (cachedByteString != null) {
                return cachedByteString;
            }
            cachedByteString = parsedValue == null ? ByteStringChecks.EMPTY : parsedValue.toByteString();
            return cachedByteString;
        }
    }

    protected final void initFrom(MessageBuilder toCopyFrom) {
        // Does nothing when a parsed value already exists. Otherwise it stores the given builder
        // and resets the cached bytes to ByteStringChecks.EMPTY.
        if (this.parsedValue != null) {
            return;
        }
        synchronized (this) {
            if (this.parsedValue != null) {
                return;
            }
            try {
                // never taken; keeps the handler below valid for the checked exception
                if (false) {
                    throw (InvalidProtocolBufferException3) null;
                }
                this.parsedValue = toCopyFrom;
                cachedByteString = ByteStringChecks.EMPTY;
            } catch (InvalidProtocolBufferException3 e) {
                this.parsedValue = toCopyFrom;
                cachedByteString = ByteStringChecks.EMPTY;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyMessageHolder)) {
            return false;
        }
        LazyMessageHolder otherHold = (LazyMessageHolder) other;
        Message thisValue = parsedValue;
        Message otherValue = otherHold.parsedValue;
        if (thisValue == null && otherValue == null) {
            return getByteString().equals(otherHold.getByteString());
        }
        if (thisValue != null && otherValue != null) {
            return thisValue.equals(otherValue);
        }
        if (thisValue != null) {
            // The side that has a parsed value makes a mutable copy for the other side. That
            // holder then has a parsed value of its own before the comparison.
            MessageBuilder mutable = (MessageBuilder) ((MessageBuilder) thisValue).newMutableCopy(6);
            otherHold.initFrom(mutable);
            return thisValue.equals(otherHold.parsedValue);
        } else {
            initFrom((MessageBuilder) ((MessageBuilder) otherValue).newMutableCopy(6));
            return parsedValue.equals(otherValue);
        }
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
