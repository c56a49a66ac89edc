package unnamed;

/**
 * Each message starts with protobuf-lite's empty unknown-field set. The field is protected and
 * non-final, so subclasses may replace it.
 */
public abstract class BaseProtoMessage extends com.google.protobuf.AbstractMessageLite {
    protected com.google.protobuf.UnknownFieldSetLite defaultInstance = com.google.protobuf.UnknownFieldSetLite.getDefaultInstance();
}
