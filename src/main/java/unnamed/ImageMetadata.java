/*
 * Mutable holder for an optional ratio and a byte payload; both start null, and the getters return
 * the references exactly as set.
 */
package unnamed;

public final class ImageMetadata {
    private Float ratio;
    private byte[] payload;

    public final Float getRatio() {
        return ratio;
    }

    public final byte[] getPayload() {
        return payload;
    }

    public final void setRatio(Float ratio) {
        this.ratio = ratio;
    }

    public final void setPayload(byte[] payload) {
        this.payload = payload;
    }
}
