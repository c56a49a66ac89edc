/*
 * A protobuf-style message with title and subtitle strings and a bit field. One default instance
 * is registered with ProtoMessageBase when the class loads.
 */
package unnamed;

public final class TitleSubtitleMessage extends ProtoMessageBase {

    private String title = "";
    private String subtitle = "";
    private int bitField;

    static final TitleSubtitleMessage DEFAULT_INSTANCE;

    static {
        TitleSubtitleMessage instance = new TitleSubtitleMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.m(TitleSubtitleMessage.class, instance);
    }

    private TitleSubtitleMessage() {
        super();
    }

    @Override
    protected final Object q(int task) {
        // task is shifted to a 0-based value. 0 gives the initialized flag 1, 2 the message info,
        // 3 a new instance, 4 a ProtoMessageFactory and 5 the default instance; 1 and any other
        // value give null.
        int ordinal = task - 1;
        switch (ordinal) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2: {
                Object[] arr = {
                        "",
                        "",
                        ""
                };
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", arr);
            }

            case 3:
                return new TitleSubtitleMessage();

            case 4:
                return new ProtoMessageFactory(3, 0);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
