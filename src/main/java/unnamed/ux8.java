package unnamed;

/**
 * One named key format a key factory offers (fu6.G0): the format and the output prefix its keys get.
 */
public final class ux8 {
    public final v4 keyFormat;
    public final OutputPrefixKind outputPrefixType;

    public ux8(v4 keyFormat, OutputPrefixKind outputPrefixType) {
        this.keyFormat = keyFormat;
        this.outputPrefixType = outputPrefixType;
    }
}
