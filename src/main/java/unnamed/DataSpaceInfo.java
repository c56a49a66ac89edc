package unnamed;

/**
 * The color data space of encoded video: its color standard, transfer function and range, as
 * MediaFormat's KEY_COLOR_STANDARD / KEY_COLOR_TRANSFER / KEY_COLOR_RANGE values (0 = unspecified).
 * A value object: VideoEncoderConfig compares and hashes it.
 */
public final class DataSpaceInfo {
    private final int standard;
    private final int transfer;
    private final int range;

    public DataSpaceInfo(int standard, int transfer, int range) {
        this.standard = standard;
        this.transfer = transfer;
        this.range = range;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataSpaceInfo)) {
            return false;
        }
        DataSpaceInfo other = (DataSpaceInfo) obj;
        return standard == other.standard && transfer == other.transfer && range == other.range;
    }

    @Override
    public int hashCode() {
        return ((standard ^ 1000003) * 1000003 ^ transfer) * 1000003 ^ range;
    }

    @Override
    public String toString() {
        return "DataSpaceInfo{standard=" + standard + ", transfer=" + transfer + ", range=" + range + "}";
    }
}
