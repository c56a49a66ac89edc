package unnamed;

public final class ConsumerDispatcher2 implements Resolver {

    public final int $r8$classId;

    public final DataWrapper val$dataWrapper;

    public final boolean val$notify;

    /**
     * id selects the resolve branch: 0 calls consume, any other value calls consumeDefault.
     */
    public ConsumerDispatcher2(final DataWrapper dataWrapper, final boolean notify, int id) {
        this.$r8$classId = id;
        this.val$dataWrapper = dataWrapper;
        this.val$notify = notify;
    }

    @Override
    public final Object resolve(final MessageEventRecorder messageEventRecorder) {
        // Both branches pass the same wrapper and notify flag.
        switch (this.$r8$classId) {
            case 0:
                return messageEventRecorder.consume(this.val$dataWrapper, this.val$notify);
            default:
                return messageEventRecorder.consumeDefault(this.val$dataWrapper, this.val$notify);
        }
    }
}
