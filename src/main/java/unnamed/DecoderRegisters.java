package unnamed;

/**
 * The out-values of the app's protobuf-lite array decoders: a decode step returns the next
 * position and leaves the value it read here (an int, or an object such as the bytes of a
 * length-delimited field); the extension registry is the one the parse was started with.
 */
public final class DecoderRegisters {
    public int intValue;
    public Object objectValue;
    public final ExtensionRegistry extensionRegistry;

    public DecoderRegisters(ExtensionRegistry extensionRegistry) {
        if (extensionRegistry == null) {
            throw new NullPointerException("extensionRegistry");
        }
        this.extensionRegistry = extensionRegistry;
    }
}
