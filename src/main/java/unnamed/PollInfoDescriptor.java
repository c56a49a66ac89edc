/*
 * Single shared ChatSource instance identified by the string poll_info.
 */
package unnamed;

public final class PollInfoDescriptor extends ChatSource {
    public static final PollInfoDescriptor INSTANCE = new PollInfoDescriptor();

    private PollInfoDescriptor() {
        super("poll_info");
    }
}
