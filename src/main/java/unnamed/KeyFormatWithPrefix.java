package unnamed;

/**
 * One named key format a key factory offers (KeyFormatFactory.G0): the format and the output prefix its keys get.
 */
public final class KeyFormatWithPrefix {
    public final KeyProtoMessage keyFormat;
    public final OutputPrefixKind outputPrefixType;

    public KeyFormatWithPrefix(KeyProtoMessage keyFormat, OutputPrefixKind outputPrefixType) {
        this.keyFormat = keyFormat;
        this.outputPrefixType = outputPrefixType;
    }
}
