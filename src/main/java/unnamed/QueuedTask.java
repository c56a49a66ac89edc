package unnamed;

/**
 * A task handed on to run later, as InvokeAndEnqueueFunction (orphan) keeps it. No user calls a
 * member on this type.
 */
interface QueuedTask {
}
