package unnamed

/**
 * How OutgoingMessageSender's sends are retried. OutgoingMessageSender holds one but calls no member of it, and no
 * other file names it, so it declares none.
 */
interface SendRetryPolicy
