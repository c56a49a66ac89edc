package unnamed;

/**
 * The user's cloud disk space in bytes: how much is free and the total (ContinuationCallback
 * builds it from the disk info answer; DiskInfoViewHolder shows both and the used share).
 */
public final class DiskInfo {
    private final long availableBytes;
    private final long totalBytes;

    public DiskInfo(long availableBytes, long totalBytes) {
        this.availableBytes = availableBytes;
        this.totalBytes = totalBytes;
    }

    public final long availableBytes() {
        return availableBytes;
    }

    public final long totalBytes() {
        return totalBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DiskInfo)) return false;
        DiskInfo other = (DiskInfo) obj;
        return availableBytes == other.availableBytes && totalBytes == other.totalBytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(availableBytes) * 31 + Long.hashCode(totalBytes);
    }

    @Override
    public final String toString() {
        return "DiskInfo(availableBytes=" + availableBytes + ", totalBytes=" + totalBytes + ")";
    }
}
