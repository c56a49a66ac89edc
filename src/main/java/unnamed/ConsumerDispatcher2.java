/*
 * Resolver that holds a message entry and a notify flag until a MessageEventRecorder is supplied,
 * then returns the result of that recorder's persist call.
 */
package unnamed;

public final class ConsumerDispatcher2 implements Resolver {

    public final int $r8$classId;

    public final MessageEntry val$dataWrapper;

    public final boolean val$notify;

    /**
     * id selects the resolve branch: 0 calls persistMessage, any other value calls
     * persistMessageDefault.
     */
    public ConsumerDispatcher2(final MessageEntry dataWrapper, final boolean notify, int id) {
        this.$r8$classId = id;
        this.val$dataWrapper = dataWrapper;
        this.val$notify = notify;
    }

    @Override
    public final Object doResolve(final MessageEventRecorder messageEventRecorder) {
        switch (this.$r8$classId) {
            case 0:
                return messageEventRecorder.persistMessage(this.val$dataWrapper, this.val$notify);
            default:
                return messageEventRecorder.persistMessageDefault(this.val$dataWrapper, this.val$notify);
        }
    }
}
