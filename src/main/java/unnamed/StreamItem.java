package unnamed;

/**
 * One item of a streamed system-message download (SwitchingCallback's stream callback hands each
 * item, with its stream, to the StreamingSystemMessageDownloader): the item's payload as the
 * stream gives it.
 */
public final class StreamItem {
    private final Object payload;

    public StreamItem(Object payload) {
        this.payload = payload;
    }

    public final Object getPayload() {
        return this.payload;
    }
}
