package unnamed;

/**
 * A send to a channel that did not go through (kotlinx's failed ChannelResult): ChannelBuilders.n gives it
 * when the channel is full; ClosedSendResult when it is closed.
 */
class FailedSendResult {
}
