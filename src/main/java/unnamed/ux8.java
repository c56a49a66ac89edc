package unnamed;

/**
 * One named key format a key factory offers (KeyFormatFactory.G0): the format and the output prefix its keys get.
 */
public final class ux8 {
    public final v4 keyFormat;
    public final ox8 outputPrefixType;

    public ux8(v4 keyFormat, ox8 outputPrefixType) {
        this.keyFormat = keyFormat;
        this.outputPrefixType = outputPrefixType;
    }
}
