package unnamed;

/**
 * One named key format a key factory offers (fu6.G0): the format and the output prefix its keys get.
 */
public final class KeyFormatWithPrefix {
    public final KeyProtoMessage keyFormat;
    public final ox8 outputPrefixType;

    public KeyFormatWithPrefix(KeyProtoMessage keyFormat, ox8 outputPrefixType) {
        this.keyFormat = keyFormat;
        this.outputPrefixType = outputPrefixType;
    }
}
