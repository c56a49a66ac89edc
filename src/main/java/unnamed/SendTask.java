package unnamed;

/**
 * A message send as OutgoingMessageSender hands it back: something in flight that cancel() stops.
 * create() gives the task of a send with nothing left in flight (a duplicate, or a send that ended
 * before it started), so its cancel() has nothing to stop. SendVoiceMessage is a task of this kind over its upload.
 */
public class SendTask implements SendHandle {
    private final Cancelable inFlight;

    /** The task of a post in flight (MessageSender: the socket's handle of the post). */
    SendTask(Cancelable inFlight) {
        this.inFlight = inFlight;
    }

    public static SendTask create() {
        return new SendTask(null);
    }

    @Override
    public void cancel() {
        if (inFlight != null) {
            inFlight.cancel();
        }
    }
}
