/*
 * Holds a protobuf-style message either as a parsed value or as cached serialized bytes, filling
 * each lazily under double-checked locking on this. Size and byte conversion prefer the cached
 * bytes. Equality compares bytes when neither side is parsed and messages when both are; otherwise
 * it fills the missing side from the other's default instance.
 */
package unnamed;

public class LazyProtoHolder {

    private volatile MessageBase value;
    private volatile ByteStringChecks cachedBytes;

    /**
     * Only installs the given default instance, with EMPTY bytes, when value is unset; an existing
     * value is returned untouched.
     */
    private MessageBase parseLazy(ProtoMessage defaultInstance) {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    this.value = defaultInstance;
                    this.cachedBytes = ByteStringChecks.EMPTY;
                }
            }
        }
        return this.value;
    }

    public final int getSerializedSize() {
        if (cachedBytes != null) {
            return cachedBytes.size();
        }
        if (value != null) {
            return ((ProtoMessage) value).computeSize();
        }
        // When neither form is set, the size is zero.
        return 0;
    }

    public final ByteStringChecks toByteString() {
        if (cachedBytes != null) {
            return cachedBytes;
        }
        synchronized (this) {
            if (cachedBytes != null) {
                return cachedBytes;
            }

            // A holder with no value caches EMPTY, so later calls and equals comparisons see empty
            // bytes.
            if (value == null) {
                cachedBytes = ByteStringChecks.EMPTY;
            } else {
                cachedBytes = ((ProtoMessageImpl) value).toByteString();
            }
            return cachedBytes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LazyProtoHolder)) {
            return false;
        }

        var typedObj = (LazyProtoHolder) obj;
        MessageBase thisValue = value;
        MessageBase typedObjValue = typedObj.value;

        if (thisValue == null && typedObjValue == null) {
            return toByteString().equals(typedObj.toByteString());
        }
        if (thisValue != null && typedObjValue != null) {
            return thisValue.equals(typedObjValue);
        }
        if (thisValue != null) {
            // This call mutates the other holder, setting its value and bytes if it had none.
            return thisValue.equals(typedObj.parseLazy((ProtoMessage) ((ProtoMessage) thisValue).getField(6)));
        }
        ProtoMessage otherMessage = (ProtoMessage) typedObjValue;
        return parseLazy((ProtoMessage) otherMessage.getField(6)).equals(otherMessage);
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal holders hashing alike, however each one's contents are
        // stored.
        return 1;
    }

    static {
        ProtoRegistry.init();
    }
}
