package unnamed;

/**
 * A send to a channel that did not go through (kotlinx's failed ChannelResult): d4k.n gives it
 * when the channel is full; ClosedSendResult when it is closed.
 */
class FailedSendResult {
}
