package unnamed;

/**
 * A send to a closed channel (kotlinx's closed ChannelResult): `a` is the cause the channel was
 * closed with, null when it was closed normally.
 */
final class ClosedSendResult extends FailedSendResult {
    final Throwable a;

    ClosedSendResult(Throwable a) {
        this.a = a;
    }
}
