package unnamed;

public final class ValueAndSource {
    public Object value;
    public com.google.crypto.tink.KeyTemplate.OutputPrefixType source;

    public ValueAndSource(com.google.protobuf.MessageLite data, com.google.crypto.tink.KeyTemplate.OutputPrefixType source2) {
        this.value = data;
        this.source = source2;
    }
}
