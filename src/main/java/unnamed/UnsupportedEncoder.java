package unnamed;

public final class UnsupportedEncoder implements Consumer2 {
    @Override
    public final void encode(Object obj, Object fieldWriter) {
        // Always throws, and obj must be non-null to build the message.
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
